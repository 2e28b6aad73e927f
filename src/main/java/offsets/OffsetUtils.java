/*
 * Static factory that wraps a packed long into an Offset; the result depends only on packed,
 * whatever mask is passed.
 */
package offsets;

import bounds.Offset;

/** Makes an Offset from a packed position; the second argument is the defaults mask, none used. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static Offset toOffset(long packed, long mask) {
        return new Offset(packed);
    }
}
