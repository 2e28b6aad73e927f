/*
 * Holds a la.e queue, a nullable viewport and a scrolling flag, which start empty, null and false.
 */
package w1;

/**
 * The scrolling content node of a bring-into-view request: t0 the request queue, x0 its viewport,
 * y0 whether it is scrolling, H0(bounds, viewport) whether the bounds are already in view, I0()
 * starts scrolling (the host has no scrolling, so the queue's requests finish at once).
 */
public class f_2 {
    public final la.e t0 = new la.e();
    public n3.b_2 x0;
    public boolean y0;

    public boolean H0(n3.b_2 bounds, n3.b_2 viewport) {
        // A null viewport counts as in view; otherwise the bounds are in view only when
        // bounds.e(viewport) equals the bounds themselves.
        return viewport == null || bounds.e(viewport).equals(bounds);
    }

    public void I0() {
        // Always takes the front entry, runs its b with Unit, then removes it, so entries finish
        // in queue order until t0.a.Z is no longer positive.
        while (t0.a.Z > 0) {
            ((m1.f) t0.a.X[0]).b.e(kotlin.Unit.INSTANCE);
            t0.a.remove(0);
        }
    }
}
