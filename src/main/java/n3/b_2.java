/*
 * An immutable rectangle of four float edges, with equality by value and intersection.
 */
package n3;

/** Alias of Compose's Rect: a..d its left, top, right, bottom; e(other) the intersection. */
public final class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Takes the larger left and top and the smaller right and bottom. Without overlap the result
     * is inverted rather than empty, so (0,0,1,1) with (2,2,3,3) gives (2,2,1,1).
     */
    public b_2 e(b_2 other) {
        return new b_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 r && r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
