/*
 * Immutable pop-up command that keeps route d and route class e as given, with f marking an
 * inclusive pop.
 */
package ts;

/** A navigation that pops up to route d (or to the route class e), inclusive when f. */
public final class t2_2 implements x2_2 {
    public final y4_2 d;
    public final ei.b_2 e;
    public final boolean f;

    public t2_2(y4_2 route, ei.b_2 routeClass, boolean inclusive) {
        this.d = route;
        this.e = routeClass;
        this.f = inclusive;
    }
}
