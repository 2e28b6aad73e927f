/*
 * A mutable object box, starting null, that a lambda and its caller share.
 */
package runtime;

/** Alias for kotlin.jvm.internal.Ref.ObjectRef: a value a lambda can set. */
public final class EmptyResult {
    public Object element;
}
