/*
 * Builds a FunctionReferenceImpl from arity, receiver, owner, name, signature and flags, and also
 * stores the receiver in public field Y for direct reads.
 */
package xh;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl as the decompiled function references extend it; Y is the bound receiver. */
public class i extends FunctionReferenceImpl {
    public final Object Y;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }
}
