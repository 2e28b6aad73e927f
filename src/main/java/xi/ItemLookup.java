/*
 * Keeps the given map by reference, so later changes to that map show here.
 */
package xi;

/** Looks items up by key. */
public final class ItemLookup {
    public final java.util.Map<Object, Object> items;

    public ItemLookup(java.util.Map<Object, Object> items) {
        this.items = items;
    }
}
