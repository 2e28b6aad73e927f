package ih;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Alias of kotlin.collections.CollectionsKt: y is first(), d0 toMutableList(). */
public final class m_2 {
    private m_2() {
    }

    public static Object y(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static ArrayList d0(Collection items) {
        return new ArrayList(items);
    }
}
