/*
 * A mutable boolean box, starting false, shared by a lambda and its caller.
 */
package runtime;

/** Alias for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda can set. */
public final class BooleanHolder {
    public boolean element;
}
