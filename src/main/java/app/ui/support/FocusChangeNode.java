/*
 * Only interactionSource and focused can change. updateInteractionSource swaps the source, while
 * focusability and onFocusChange stay fixed.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;

/**
 * Alias for Compose foundation's FocusableNode: the focus part a clickable node delegates to. It
 * reports focus changes to its callback and its focused state in semantics.
 */
public final class FocusChangeNode implements h4.m_2 {
    public o1.k_2 interactionSource;
    public final int focusability;
    public final Function1 onFocusChange;
    /**
     * focused starts false. R reads it at call time, so R passes whatever value was last stored
     * here.
     */
    public boolean focused;

    public FocusChangeNode(o1.k_2 interactionSource, int focusability, Function1 onFocusChange) {
        this.interactionSource = interactionSource;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public void updateInteractionSource(o1.k_2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    public void R(p4.z_2 receiver) {
        receiver.c(p4.u_2.FOCUSED, focused);
    }
}
