/*
 * Combines both floats' raw bits into one long; masking y stops a negative value filling x's half
 * with ones.
 */
package composables;

/** Packs two floats into an offset: x in the high 32 bits, y in the low. */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
