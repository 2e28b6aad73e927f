/*
 * The drawing calls a canvas offers; drawPath takes an alpha, a stroke and an int blend mode along
 * with its color.
 */
package drawing;

/** A canvas's draw scope: its size, dp to px, and drawPath. */
public interface CanvasScope {
    long size();

    float toPx(float dp);

    void drawPath(graphics.GraphPath path, long color, float alpha, StrokeStyle style, int blendMode);
}
