package ih;

import java.util.List;

/** Alias of kotlin.collections.ArraysKt.asList. */
public final class l_2 {
    private l_2() {
    }

    public static List a(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
