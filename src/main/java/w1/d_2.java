/*
 * Three references fixed at construction; a() tests c with instanceof, so a null c or any value
 * that is not an n3.b_2 yields null.
 */
package w1;

/** The bounds a bring-into-view request asks for: a() the node's [c] bounds, or null when unknown. */
public final class d_2 {
    public final e_2 a;
    public final Object b;
    public final Object c;

    public d_2(e_2 node, Object coordinates, Object bounds) {
        this.a = node;
        this.b = coordinates;
        this.c = bounds;
    }

    public Object a() {
        return c instanceof n3.b_2 ? c : null;
    }
}
