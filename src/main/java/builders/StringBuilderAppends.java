/*
 * Appends four pieces, in order, to one builder, the way data-class toString text is put together.
 */
package builders;

/** Kotlin's data-class toString helper: appends value, label, value, label. */
public final class StringBuilderAppends {
    private StringBuilderAppends() {
    }

    public static void appendPairs(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        // Both objects go through append(Object), so a null appears as the text null.
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
