/*
 * Unpacks a size long into width, from the high 32 bits, and height, from the low 32 bits, read as
 * raw float bits.
 */
package n3;

/** Compose's Size packed in a long (a): d the width, b the height. */
public final class d_2 {
    public final long a;

    public d_2(long a) {
        this.a = a;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
