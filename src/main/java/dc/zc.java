/*
 * e clamps value into the range from minimum to maximum, so e(15, 0, 10) is 10; a minimum above
 * the maximum throws.
 */
package dc;

/** Alias of kotlin.ranges.RangesKt.coerceIn. */
public final class zc {
    private zc() {
    }

    public static long e(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
