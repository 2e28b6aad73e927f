/*
 * A drawing contract: the size as a packed long, dp-to-pixel conversion, and line drawing with
 * endpoints passed as longs.
 */
package canvas;

/** A draw scope: its packed size, dp to px, and line drawing. */
public interface DrawContextHolder {
    long getSize();

    float toPx(float dp);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect);
}
