/*
 * Packs x's raw float bits into the high half of a long and y's into the low half.
 */
package ec;

/** Compose's Offset(x, y) packed in a long. */
public final class z8_2 {
    private z8_2() {
    }

    public static long a(float x, float y) {
        // Masking y keeps its sign extension from overwriting x's bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
