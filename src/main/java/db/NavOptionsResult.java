/*
 * Example: appendAll(sb, 1, ", b=", 2, ")") appends "1, b=2)". A null argument is appended as
 * "null".
 */
package db;

/** Kotlin's data-class toString helper: appends value, label, value, label. */
public final class NavOptionsResult {
    private NavOptionsResult() {
    }

    public static void appendAll(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
