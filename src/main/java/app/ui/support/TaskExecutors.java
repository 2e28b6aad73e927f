/*
 * Keeps at most one open interaction in node.focusInteraction. Kind 0 emits and records a new g_2
 * only when none is open. Kind 1 emits an h_2 for the open interaction and then clears it.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The node's hover: kind 0 emits an enter (at most one open), kind 1 the exit of the open one. */
public final class TaskExecutors implements Function2<Object, Object, Object> {
    public final FocusableNode node;
    public final Object completion;
    public final int kind;

    public TaskExecutors(FocusableNode node, Object completion, int kind) {
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        o1.k_2 source = node.interactionSource;
        // With a null source, neither kind emits anything or changes focusInteraction. For
        // example, kinds 0, 0, 1, 1 produce one g_2, nothing, one h_2, then nothing.
        if (source != null) {
            if (kind == 0) {
                if (node.focusInteraction == null) {
                    o1.g_2 enter = new o1.g_2();
                    source.c(enter);
                    node.focusInteraction = enter;
                }
            } else if (node.focusInteraction != null) {
                source.c(new o1.h_2(node.focusInteraction));
                node.focusInteraction = null;
            }
        }
        return Unit.INSTANCE;
    }
}
