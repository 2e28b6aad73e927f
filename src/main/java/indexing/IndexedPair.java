/*
 * An immutable pair of a position and an untyped item that may be null.
 */
package indexing;

/** An item with its position, as a saver saves it. */
public final class IndexedPair {
    public final int index;
    public final Object item;

    public IndexedPair(int index, Object item) {
        this.index = index;
        this.item = item;
    }
}
