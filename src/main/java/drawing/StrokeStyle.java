/*
 * Immutable stroke settings for CanvasScope.drawPath. The constructor keeps width, miter, cap and
 * join, and does not store mask.
 */
package drawing;

/** A stroke: width (px), miter, cap and join; the rest default (mask). */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
