/*
 * Unlike FocusKeyCoroutine, the source is fixed at construction and never null-checked, so it must
 * be non-null. Every invoke passes a new n_2 wrapping press, whatever kind is.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Emits the release of a press to the given interaction source. */
public final class PressReleaseBlock implements Function2<Object, Object, Object> {
    public final o1.m_2 press;
    public final o1.k_2 source;
    public final Object completion;
    public final int kind;

    public PressReleaseBlock(o1.m_2 press, o1.k_2 source, Object completion, int kind) {
        this.press = press;
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.c(new o1.n_2(press));
        return Unit.INSTANCE;
    }
}
