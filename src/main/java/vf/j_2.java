/*
 * An immutable bundle of a track's marks, orientation, gap and tick style, each stored as passed.
 */
package vf;

/** A slider track: X its tick marks, Z its orientation, f0 its gap (dp), e0 its tick style. */
public final class j_2 {
    public final f9.s_2 X;
    public final l_2 Z;
    public final float f0;
    public final n_2 e0;

    public j_2(f9.s_2 marks, l_2 orientation, float gap, n_2 style) {
        this.X = marks;
        this.Z = orientation;
        this.f0 = gap;
        this.e0 = style;
    }
}
