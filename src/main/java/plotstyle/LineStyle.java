/*
 * Immutable: colour packed in a long, blend mode as an int code, all set once in the constructor.
 */
package plotstyle;

/** A plotted line's style: colour, alpha, stroke width (dp) and blend mode. */
public final class LineStyle {
    public final long color;
    public final float alpha;
    public final float strokeWidth;
    public final int blendMode;

    public LineStyle(long color, float alpha, float strokeWidth, int blendMode) {
        this.color = color;
        this.alpha = alpha;
        this.strokeWidth = strokeWidth;
        this.blendMode = blendMode;
    }
}
