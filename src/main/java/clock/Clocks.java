/*
 * Reads the current time in two forms: SYSTEM's now wraps System.currentTimeMillis, and system
 * exposes Kotlin's system clock.
 */
package clock;

/** The system clock: now as an instant with epoch milliseconds; system as Kotlin's clock. */
public final class Clocks {
    public static final Clocks SYSTEM = new Clocks();
    /** The same clock as Kotlin's clock (kotlin.time.Instant). */
    public static final kotlin.time.Clock system = kotlin.time.Clock.System.INSTANCE;

    public Now now() {
        // These are milliseconds since the Unix epoch in UTC, and they can jump when the device
        // clock is changed.
        return new Now(System.currentTimeMillis());
    }

    /** An instant: its epoch milliseconds. */
    public static final class Now {
        private final long millis;

        /**
         * The constructor is package-private, so code outside this package gets instances only
         * through now.
         */
        Now(long millis) {
            this.millis = millis;
        }

        public long toEpochMillis() {
            return millis;
        }
    }
}
