/*
 * toString returns text unchanged, so string conversion shows the formatted value.
 */
package app.formats;

/** A value shown formatted. */
public class ValueFormatter {
    public final String text;

    public ValueFormatter(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
