/*
 * Parts stay in the order they were passed and are held in the varargs array itself.
 */
package legend;

/** A chart legend's content: the bound labels and their colours and text styles. */
public class LegendContent {
    public final Object[] parts;

    public LegendContent(Object... parts) {
        this.parts = parts;
    }
}
