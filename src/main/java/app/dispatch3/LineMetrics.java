/*
 * An immutable line count, set once when the layout step reports it.
 */
package app.dispatch3;

/** The line metrics a layout step reports: how many lines. */
public final class LineMetrics {
    public final int lines;

    public LineMetrics(int lines) {
        this.lines = lines;
    }
}
