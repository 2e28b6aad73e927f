/*
 * Builds toString text in two calls. h starts a StringBuilder with two labelled values, and f
 * appends the last int and closing text, then returns the finished string. The builder that h
 * returns must be the one passed to f, which mutates it before finishing.
 */
package w;

/** Kotlin's data-class toString helper: a builder started with prefix, value, label, value, label. */
public final class v_2 {
    private v_2() {
    }

    public static StringBuilder h(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** Ends a data-class toString: the last value and the closing text. */
    public static String f(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
