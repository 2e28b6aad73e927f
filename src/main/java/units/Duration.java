/*
 * Holds one millisecond count immutably; negative values are not rejected.
 */
package units;

/** A duration in milliseconds. */
public final class Duration {
    public final long millis;

    public Duration(long millis) {
        this.millis = millis;
    }
}
