/*
 * Immutable holder of three untyped references and an int d, each set once by the constructor and
 * exposed as a public final field.
 */
package om;

/** The per-gesture handler of a detector: [a] first callback, [b] scope, [c] second callback, [d] selector. */
public final class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public c_2(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
