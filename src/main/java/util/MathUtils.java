/*
 * coerceIn throws IllegalArgumentException when min exceeds max; lerp does not clamp fraction, so
 * values outside 0..1 extrapolate.
 */
package util;

/** Kotlin's coerceIn for ints and floats. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose's lerp: start moved fraction of the way to stop. */
    public static float lerp(float start, float stop, float fraction) {
        // Example: start 10, stop 20, fraction 0.25 gives 7.5 + 5 = 12.5.
        return (1 - fraction) * start + fraction * stop;
    }
}
