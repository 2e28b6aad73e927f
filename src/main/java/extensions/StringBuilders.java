/*
 * Starts a builder with the prefix, the value and the label, and returns it for further appends.
 */
package extensions;

/** Kotlin's data-class toString helper: starts a builder with prefix, value and the next label. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(long value, String prefix, String label) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        // For startWith(3, "Point(x=", ", y=") the builder holds "Point(x=3, y=", ready for the
        // next value.
        return builder;
    }
}
