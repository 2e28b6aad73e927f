/*
 * Implementers supply only a; the default b packs its four arguments into an o_2 with a null
 * loader key and delegates to a.
 */
package w4;

/** A typeface resolver: a resolves a request. */
public interface e_2 {
    p_2 a(o_2 request);

    /** Resolves a typeface from its family, weight, style and synthesis. */
    default Object b(Object family, j_2 weight, int style, int synthesis) {
        return a(new o_2(family, weight, style, synthesis, null));
    }
}
