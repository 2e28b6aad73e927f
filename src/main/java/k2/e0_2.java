/*
 * Immutable record with short field names: a is the handle, b the position, c the anchor and d the
 * visibility.
 */
package k2;

/** A selection handle's semantics: which handle, its position, its anchor and whether it shows. */
public final class e0_2 {
    public final z1.d0_2 a;
    public final long b;
    public final d0_2 c;
    public final boolean d;

    public e0_2(z1.d0_2 handle, long position, d0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
