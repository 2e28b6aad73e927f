/*
 * Short-named static forwards for Java callers. y throws NoSuchElementException on an empty list,
 * where CollectionsKt.y in this package returns null; B gives null for an out-of-range index, and
 * d0 and N return new lists, leaving items unchanged.
 */
package ih;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Alias of kotlin.collections.CollectionsKt: y is first(), d0 toMutableList(), B getOrNull(index), N plus(element). */
public final class m_2 {
    private m_2() {
    }

    public static Object y(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static ArrayList d0(Collection items) {
        return new ArrayList(items);
    }

    public static Object B(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List N(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
