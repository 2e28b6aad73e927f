/*
 * An immutable pair set once by the constructor: the bounds go to a and the continuation to b.
 */
package m1;

/** A queued bring-into-view request: [a] its bounds, [b] the caller waiting for it. */
public final class f {
    public final w1.d_2 a;
    public final li.k_2 b;

    public f(w1.d_2 bounds, li.k_2 continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
