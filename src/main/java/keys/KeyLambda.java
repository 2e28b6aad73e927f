/*
 * Immutable holder of an int tag and a grid.LazyItems reference, both fixed at construction.
 */
package keys;

/** The key of a grid item (case 16): the item at the index, by its identity. */
public final class KeyLambda {
    public final int tag;
    public final grid.LazyItems items;

    public KeyLambda(int tag, grid.LazyItems items) {
        this.tag = tag;
        this.items = items;
    }
}
