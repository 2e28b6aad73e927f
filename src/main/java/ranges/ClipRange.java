/*
 * Holds an immutable pair of year bounds, first and last, set once by the constructor and read
 * directly as fields.
 */
package ranges;

/** Stands in for Kotlin's IntRange of years a date picker offers. */
public final class ClipRange {
    public final int first;
    public final int last;

    public ClipRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
