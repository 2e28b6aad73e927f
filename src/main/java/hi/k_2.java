/*
 * Returns System.nanoTime, a reading that means something only when subtracted from another, as
 * l_2.a does.
 */
package hi;

/** Alias of kotlin.time.TimeSource.Monotonic: b() marks now (in nanoseconds of the monotonic clock). */
public final class k_2 {
    private k_2() {
    }

    public static long b() {
        return System.nanoTime();
    }
}
