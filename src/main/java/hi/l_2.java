/*
 * Subtracts the mark from a fresh nanoTime reading: a mark from k_2.b taken 2 ms earlier gives
 * about 2000000.
 */
package hi;

/** Alias of a monotonic time mark's elapsedNow: a(mark) is the nanoseconds since the mark of k_2.b(). */
public final class l_2 {
    private l_2() {
    }

    public static long a(long mark) {
        return System.nanoTime() - mark;
    }
}
