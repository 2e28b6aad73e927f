/*
 * An immutable description of one line's drawing settings, all set once at construction.
 */
package chartstyle;

/** How a chart line is drawn: colour, width in dp, cap and path effect. */
public class LineStyle {
    /**
     * The colour is packed into a long; the defaults' grey, for example, is shifted into the high
     * 32 bits.
     */
    public final long color;
    public final float width;
    public final int cap;
    public final Object pathEffect;

    public LineStyle(long color, float width, int cap, Object pathEffect) {
        this.color = color;
        this.width = width;
        this.cap = cap;
        this.pathEffect = pathEffect;
    }
}
