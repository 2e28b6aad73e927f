/*
 * Holds one packed long in which x and y share the space as two float bit patterns.
 */
package geometry;

/** A packed offset: x in the high 32 bits, y in the low ones, as raw float bits. */
public final class OffsetUtils {
    public final long packed;

    public OffsetUtils(long packed) {
        this.packed = packed;
    }
}
