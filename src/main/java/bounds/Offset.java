/*
 * An immutable 2D offset packed into one long; the accessors read each 32-bit half back as a
 * float.
 */
package bounds;

/** Alias for Compose UI's Offset: x and y as float bits packed in one long (x high, y low). */
public final class Offset {
    /** Offset.Unspecified: both halves NaN. */
    public static final Offset EMPTY = new Offset(0x7fc000007fc00000L);
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public long asLong() {
        return packed;
    }

    public float getX() {
        // The arithmetic shift followed by the int cast keeps exactly the upper 32 bits, which are
        // x's raw float bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        // The mask keeps only the low 32 bits, which hold y's raw float bits.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
