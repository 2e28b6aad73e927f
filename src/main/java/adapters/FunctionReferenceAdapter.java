/*
 * Of the constructor's arguments, only receiver, name and kind are kept; invoke treats the
 * receiver as a FocusableNode and acts on its focus change.
 */
package adapters;

import app.ui.support.FocusableNode;

import kotlin.jvm.functions.Function1;

/**
 * A bound function reference (arity, receiver, owner, name, signature, flags). Kind 27 is a
 * clickable node's onFocusChange: gaining focus attaches its indication; losing it cancels the
 * presses of keys still held.
 */
public final class FunctionReferenceAdapter implements Function1<Object, Object> {
    public final Object receiver;
    public final String name;
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        FocusableNode node = (FocusableNode) receiver;
        // focused must be a non-null Boolean, or unboxing fails.
        if ((Boolean) focused) {
            node.ensureIndicationAttached();
        } else {
            o1.k_2 source = node.interactionSource;
            if (source != null) {
                // Each held press is wrapped in a new o1.l_2 and passed to the source's c, one
                // call per press.
                node.pressInteractions.map.forEachValue(press -> {
                    source.c(new o1.l_2((o1.m_2) press));
                    return kotlin.Unit.INSTANCE;
                });
            }
            // Cleared even without a source, so no press survives a loss of focus.
            node.pressInteractions.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
