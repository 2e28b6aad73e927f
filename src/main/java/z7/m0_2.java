/*
 * Holds static methods only. b appends its four values in order with no separators, so b(sb, 1,
 * "x", 2, "y") adds 1x2y, and a null value appends the text null.
 */
package z7;

/** Kotlin's data-class toString helper: appends value, label, value, label. */
public final class m0_2 {
    private m0_2() {
    }

    public static void b(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
