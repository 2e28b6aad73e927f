package ih;

import java.util.List;

/** Alias of kotlin.collections.CollectionsKt: y is first(). */
public final class m_2 {
    private m_2() {
    }

    public static Object y(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
