/*
 * toString returns text unchanged, so String.valueOf of an item shows its text.
 */
package app.display;

/** A displayed item: its text. */
public class ItemState {
    public final String text;

    public ItemState(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
