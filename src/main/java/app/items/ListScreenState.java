/*
 * toString prints the chips list through String.valueOf, such as "[a, b]", or "null" when chips is
 * null.
 */
package app.items;

/** A list screen's state: its chips' labels. */
public class ListScreenState {
    public final java.util.List chips;

    public ListScreenState(java.util.List chips) {
        this.chips = chips;
    }

    @Override
    public String toString() {
        return String.valueOf(chips);
    }
}
