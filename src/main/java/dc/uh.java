/*
 * g gives a read-only list of one element; h gives a list of the array's elements in order, and an
 * empty array gives an empty list.
 */
package dc;

import java.util.List;

/** Alias of kotlin.collections.CollectionsKt.listOf. */
public final class uh {
    private uh() {
    }

    public static List g(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List h(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
