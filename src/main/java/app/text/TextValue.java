/*
 * An immutable holder: the text is set once, at construction.
 */
package app.text;

/** A text. */
public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
