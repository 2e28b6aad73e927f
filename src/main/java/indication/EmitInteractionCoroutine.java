/*
 * A function object that, when invoked, passes its interaction to the node's emit together with
 * the continuation given at that call.
 */
package indication;

import kotlin.coroutines.Continuation;

/** Re-emits one interaction of a node (case 0). */
public final class EmitInteractionCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InteractionNode node;
    public final interactions.Interaction interaction;

    public EmitInteractionCoroutine(InteractionNode node, interactions.Interaction interaction, Continuation completion, int tag) {
        this.node = node;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns emit's own result, so a suspending emit's marker passes straight back to the
        // caller.
        return node.emit(interaction, (Continuation) continuation);
    }
}
