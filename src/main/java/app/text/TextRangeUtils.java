/*
 * Masking end stops a negative end from filling start's bits. For example, range(3, 7) gives 3 ×
 * 2^32 + 7.
 */
package app.text;

/** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
