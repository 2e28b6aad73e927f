package clock;

/** The system clock: now as an instant with epoch milliseconds. */
public final class Clocks {
    public static final Clocks SYSTEM = new Clocks();

    public Now now() {
        return new Now(System.currentTimeMillis());
    }

    /** An instant: its epoch milliseconds. */
    public static final class Now {
        private final long millis;

        Now(long millis) {
            this.millis = millis;
        }

        public long toEpochMillis() {
            return millis;
        }
    }
}
