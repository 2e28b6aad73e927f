/*
 * A drawing contract whose drawLine takes the colour and both endpoints as packed longs, plus the
 * stroke width.
 */
package q3;

/** A draw scope (Compose's DrawScope): d its size, e0 dp to whole pixels, W dp to pixels, X its draw context. */
public interface d_2 {
    long d();

    int e0(float dp);

    float W(float dp);

    dg.c_2 X();

    /** Draws a line from start to end (packed offsets). */
    void drawLine(long color, long start, long end, float width);
}
