package jvm;

/** Alias of kotlin.jvm.internal.Intrinsics: e is checkNotNullParameter. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
