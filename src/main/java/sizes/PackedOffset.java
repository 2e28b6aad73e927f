/*
 * Unpacks two floats from one long, each half holding a float's raw IEEE 754 bits.
 */
package sizes;

/** Reads a packed size: width in the high 32 bits, height in the low. */
public final class PackedOffset {
    private PackedOffset() {
    }

    public static float width(long size) {
        // The shift brings the high half down, and the int cast keeps only those 32 bits.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
