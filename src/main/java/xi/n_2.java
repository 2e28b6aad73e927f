/*
 * Pairs a final callback with a final token. Callback has a single method, so a lambda can
 * implement it.
 */
package xi;

/** An observer: a is called with each value and the observer's token b. */
public final class n_2 {
    public final Callback a;
    public final Object b;

    public n_2(Callback callback, Object token) {
        this.a = callback;
        this.b = token;
    }

    /** The observer's call. */
    public interface Callback {
        void a(Object value, Object token);
    }
}
