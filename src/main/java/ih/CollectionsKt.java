/*
 * Static forwards from Java to Kotlin's list helpers. y and firstOrNull behave alike, returning
 * null for an empty list instead of throwing; getOrNull takes the index first and returns null
 * when it is out of range, and plus returns a new list, leaving items unchanged.
 */
package ih;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Alias of kotlin.collections.CollectionsKt: getOrNull (index first), firstOrNull, plus, toMutableList, toList. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** firstOrNull under its short name. */
    public static Object y(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static ArrayList toMutableList(Collection items) {
        // Always a fresh ArrayList copy, so changes to it never reach items.
        return new ArrayList(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
