/*
 * Holds one search text, fixed at construction; toString returns it unchanged.
 */
package app.search;

/** A search: its text. */
public class SearchState {
    public final String text;

    public SearchState(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
