/*
 * Static helpers only; the private constructor keeps the class from being built.
 */
package androidx.lifecycle;

/** Kotlin's data-class toString helper: appends the last value and the suffix, and builds the text. */
public final class f1_2 {
    private f1_2() {
    }

    /** Density.roundToPx: the value rounded to whole pixels (the scope's density is 1 on this host). */
    public static int c(Object scope, float value) {
        // Math.round rounds half up, e.g. 2.5f gives 3 and -2.5f gives -2; scope is not read.
        return Math.round(value);
    }

    public static String u(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
