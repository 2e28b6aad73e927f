/*
 * Immutable holder that passes a list item's pieces together; all four fields are set once and
 * never change.
 */
package items;

/** A list item: its state, value and callbacks. */
public final class ItemContent {
    public final Object state;
    public final Object value;
    public final Object callback;
    public final int tag;

    public ItemContent(Object state, Object value, Object callback, int tag) {
        this.state = state;
        this.value = value;
        this.callback = callback;
        this.tag = tag;
    }
}
