package checks;

import kotlin.jvm.internal.Intrinsics;

/** Alias for kotlin.jvm.internal.Intrinsics' null checks. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
