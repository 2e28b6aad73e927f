/*
 * Builds a bound function reference by passing arity, receiver, owner class, name, signature and
 * flags to FunctionReferenceImpl.
 */
package functions;

/** kotlin.jvm.internal.FunctionReferenceImpl as the decompiled function references extend it (receiver bound). */
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
