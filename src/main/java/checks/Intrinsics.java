package checks;

/** kotlin.jvm.internal.Intrinsics' parameter check under the name some files call: checkNotNull(name, value). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
