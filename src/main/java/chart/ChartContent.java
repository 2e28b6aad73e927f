/*
 * Keeps the varargs array exactly as given; if a caller passes an explicit array, it is shared,
 * not copied.
 */
package chart;

/** The content of a chart: its axis models, states, dot factories, pointer modifier and line styles. */
public class ChartContent {
    public final Object[] parts;

    public ChartContent(Object... parts) {
        this.parts = parts;
    }
}
