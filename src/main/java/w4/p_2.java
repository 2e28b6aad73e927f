/*
 * Immutable holder returned by e_2.a; the constructor does not check X, so it may be any object,
 * null included.
 */
package w4;

/** A typeface resolved at once: X the typeface. */
public final class p_2 {
    public final Object X;

    public p_2(Object typeface) {
        this.X = typeface;
    }
}
