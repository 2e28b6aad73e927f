/*
 * Returns a new list holding the items followed by the element; the input collection is not
 * changed.
 */
package collections;

/** Alias of kotlin.collections.CollectionsKt: plus. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
