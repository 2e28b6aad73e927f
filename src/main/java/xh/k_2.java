package xh;

/** Alias of kotlin.jvm.internal.Intrinsics under its obfuscated name. */
public final class k_2 {
    private k_2() {
    }

    /** checkNotNullParameter(value, name). */
    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
