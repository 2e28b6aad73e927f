/*
 * Exposes only the microsecond unit, as a static constant for Java callers.
 */
package hi;

/** Alias of kotlin.time.DurationUnit. */
public final class d_2 {
    public static final kotlin.time.DurationUnit MICROSECONDS = kotlin.time.DurationUnit.MICROSECONDS;

    private d_2() {
    }
}
