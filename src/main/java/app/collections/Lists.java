/*
 * Static helpers that delegate to the Kotlin standard library. firstOrNull gives null for an empty
 * list, and toArrayList copies the items into a new mutable ArrayList.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's firstOrNull and toMutableList under the names these files use. */
public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
