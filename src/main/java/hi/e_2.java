/*
 * Turns an epoch-millisecond count into an Instant: 0 gives the epoch start, negative counts
 * earlier instants.
 */
package hi;

import kotlin.time.Instant;

/** Alias of kotlin.time.Instant.Companion: a is fromEpochMilliseconds. */
public final class e_2 {
    private e_2() {
    }

    public static Instant a(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }
}
