/*
 * Holds one Function1 callback, set once at construction and never replaced.
 */
package vp;

/** Hands a load state on to its callback f. */
public final class c_2 {
    public final kotlin.jvm.functions.Function1 f;

    public c_2(kotlin.jvm.functions.Function1 callback) {
        this.f = callback;
    }
}
