/*
 * Adds two drawing calls to the canvas scope. Their style argument is typed Object, so the
 * compiler accepts any style object, and each implementation must check it.
 */
package draw;

import graphics.GraphicsPath;

/** A draw scope (canvas.DrawContextHolder) that also draws rounded rects and paths in a style (FillStyle or DpHolder). */
public interface DrawContextHolder extends canvas.DrawContextHolder {
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    void drawPath(GraphicsPath path, long color, Object style);
}
