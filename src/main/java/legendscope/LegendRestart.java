/*
 * Arguments stay in the order they were passed and are held in the varargs array itself.
 */
package legendscope;

/** Recomposes a chart legend with the arguments it was drawn with. */
public class LegendRestart {
    public final Object[] arguments;

    public LegendRestart(Object... arguments) {
        this.arguments = arguments;
    }
}
