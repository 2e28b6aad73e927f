/*
 * Wraps one list hit; the nested Item keeps the key as i0, and both are fixed at construction.
 */
package fq;

/** A hit of a list: b its item, whose i0 is the item's key. */
public final class g_2 {
    public final Item b;

    public g_2(Item item) {
        this.b = item;
    }

    /** A listed item: i0 its key. */
    public static final class Item {
        public final Object i0;

        public Item(Object key) {
            this.i0 = key;
        }
    }
}
