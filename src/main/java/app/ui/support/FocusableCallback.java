/*
 * Kind 0 returns Unit without touching the node. Any other kind runs node.action and returns TRUE,
 * and an exception thrown by the action reaches the caller.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reads the indication the node observes (this host has no composition locals, so the one it
 * has stays); kind 1 is the click action: runs the node's action and reports it handled.
 */
public final class FocusableCallback implements Function0<Object> {
    public final FocusableNode node;
    public final int kind;

    public FocusableCallback(FocusableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return Unit.INSTANCE;
        }
        node.action.invoke();
        return Boolean.TRUE;
    }
}
