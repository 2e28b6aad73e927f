/*
 * Keeps the packed long exactly as given, unvalidated and immutable.
 */
package units;

/** A packed offset (x high, y low). */
public final class OffsetUtils {
    public final long packedValue;

    public OffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }
}
