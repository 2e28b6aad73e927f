/*
 * Immutable tick style with the colour kept as a long; the constructor takes position before
 * lineWidth, storing them in d and e.
 */
package vf;

/** A track's tick style: a the colour, b and c the two tick lengths, e the line width, d where ticks sit. */
public final class n_2 {
    public final long a;
    public final float b;
    public final float c;
    public final z_2 d;
    public final float e;

    public n_2(long color, float majorLength, float minorLength, z_2 position, float lineWidth) {
        this.a = color;
        this.b = majorLength;
        this.c = minorLength;
        this.d = position;
        this.e = lineWidth;
    }
}
