/*
 * Immutable holder of five request fields. e_2.b builds one with a null e, so e may be null, and
 * the constructor checks no field.
 */
package w4;

/** A typeface request: a the font family, b the weight, c the style, d the synthesis, e the resource loader key. */
public final class o_2 {
    public final Object a;
    public final j_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public o_2(Object family, j_2 weight, int style, int synthesis, Object loaderKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = loaderKey;
    }
}
