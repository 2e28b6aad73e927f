/*
 * A mutable float box, starting at zero, that a lambda can change.
 */
package runtime;

/** Kotlin's Ref.FloatRef: a float a lambda can set. */
public final class ScrollHost {
    public float element;
}
