/*
 * matches compares the packed longs, so two ranges match only when both start and end agree.
 */
package app.text;

/** A text range packed as start (high 32 bits) and end (low 32 bits). */
public class NavOptionsResult {
    public final long packed;

    public NavOptionsResult(long packed) {
        this.packed = packed;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
