package androidx.lifecycle;

/** Kotlin's data-class toString helper: appends the last value and the suffix, and builds the text. */
public final class f1_2 {
    private f1_2() {
    }

    public static String u(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
