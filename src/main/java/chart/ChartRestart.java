/*
 * Keeps the recomposition arguments in the array as given; a passed array is shared, not copied.
 */
package chart;

/** Recomposes a chart with the arguments it was drawn with. */
public class ChartRestart {
    public final Object[] arguments;

    public ChartRestart(Object... arguments) {
        this.arguments = arguments;
    }
}
