/*
 * TimeUnit truncates, so 1,999,999 nanoseconds give 1 millisecond, not 2.
 */
package util;

/** Converts nanoseconds to milliseconds. */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static long convert(long nanos) {
        return java.util.concurrent.TimeUnit.NANOSECONDS.toMillis(nanos);
    }
}
