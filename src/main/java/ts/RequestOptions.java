/*
 * Keeps only route; p1 to p4 and mask are accepted and then discarded.
 */
package ts;

/** A navigation to a route; the other options take their defaults (mask). */
public final class RequestOptions {
    public final Object route;

    public RequestOptions(Object route, boolean p1, Object p2, Object p3, boolean p4, int mask) {
        this.route = route;
    }
}
