/*
 * Reads the current wall-clock time through the single shared instance a, whose constructor is
 * private.
 */
package hi;

import kotlin.time.Clock;
import kotlin.time.Instant;

/** Alias of kotlin.time.Clock.System: a.b() is now(). */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    public Instant b() {
        return Clock.System.INSTANCE.now();
    }
}
