package checks;

import kotlin.jvm.internal.Intrinsics;

/** Alias for kotlin.jvm.internal.Intrinsics' null checks and areEqual. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
