/*
 * Holds one packed long of two float bit patterns, x high and y low.
 */
package geometry;

/** A packed size or offset (x high, y low, as float bits). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
