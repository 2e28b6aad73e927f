/*
 * Fits a suspend lambda's Function2 shape: the scope argument is ignored, and the continuation
 * goes to handler.handle along with the stored action.
 */
package jobs;

import kotlin.coroutines.Continuation;

/** A node's launched block (case 12): hands the node's action to the handler. */
public final class LifecycleObserver implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final locals.LocalHandler handler;
    public final modifiers.NodeAction action;

    public LifecycleObserver(modifiers.ModifierNode node, locals.LocalHandler handler, modifiers.NodeAction action, Continuation completion, int tag) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns the handler's result as is, which may be the coroutine suspended marker.
        return handler.handle(action, (Continuation) continuation);
    }
}
