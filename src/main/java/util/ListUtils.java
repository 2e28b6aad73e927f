/*
 * Makes a read-only Kotlin list from the array; an empty array gives an empty list.
 */
package util;

import java.util.List;

/** Alias of kotlin.collections.CollectionsKt.listOf. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
