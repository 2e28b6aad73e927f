/*
 * Single method: measure takes dimensions and returns the elapsed nanoseconds.
 */
package timing;

/** Measures how long something takes: measure gives the nanoseconds it took. */
public interface Timer {
    long measure(compose.Dimensions dimensions);
}
