/*
 * A mutable int box, starting at zero, shared by a lambda and its caller.
 */
package runtime;

/** Kotlin's Ref.IntRef: an int a lambda can set. */
public final class IntHolder {
    public int element;
}
