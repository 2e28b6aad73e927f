/*
 * isEqualPacked compares two packed sizes as raw longs, so both halves must match exactly.
 */
package units;

/** A packed size (or selection): width in the high 32 bits, height in the low ones. */
public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    public static boolean isEqualPacked(long first, long second) {
        return first == second;
    }
}
