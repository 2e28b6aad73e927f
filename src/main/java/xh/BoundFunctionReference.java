/*
 * Passes arity, receiver, owner, name, signature and flags straight to FunctionReferenceImpl's
 * constructor, so the receiver becomes the reference's bound receiver.
 */
package xh;

/** kotlin.jvm.internal.FunctionReferenceImpl as a bound function reference extends it (receiver bound). */
public class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
