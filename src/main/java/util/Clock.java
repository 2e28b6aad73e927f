/*
 * Reads the system clock through kotlinx-datetime's Clock.System on each call.
 */
package util;

/** The current time. */
public final class Clock {
    private Clock() {
    }

    public static kotlinx.datetime.Instant now() {
        return kotlinx.datetime.Clock.System.INSTANCE.now();
    }
}
