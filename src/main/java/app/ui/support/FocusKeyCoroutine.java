/*
 * Reads node.interactionSource when invoked, not when built. With a null source it does nothing
 * but still returns Unit.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Emits a key press to the node's interaction source: kind 1 the press, kind 2 its release. */
public final class FocusKeyCoroutine implements Function2<Object, Object, Object> {
    public final FocusableNode node;
    public final o1.m_2 press;
    public final Object completion;
    public final int kind;

    public FocusKeyCoroutine(FocusableNode node, o1.m_2 press, Object completion, int kind) {
        this.node = node;
        this.press = press;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        o1.k_2 source = node.interactionSource;
        if (source != null) {
            // Kind 1 passes press itself. Every other kind, not only 2, passes a new n_2 that
            // wraps press.
            source.c(kind == 1 ? press : new o1.n_2(press));
        }
        return Unit.INSTANCE;
    }
}
