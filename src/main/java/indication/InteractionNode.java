/*
 * Subclasses supply the activation hooks and emit. activeInteractions starts empty, and scope
 * stays null until a subclass or caller assigns it, so getCoroutineScope can return null.
 */
package indication;

/** A node that shows its active interactions: activeInteractions, its scope, and what activating it does. */
public abstract class InteractionNode {
    public final sets.ScatterSet activeInteractions = new sets.ScatterSet();
    public kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return scope;
    }

    public abstract void onActivate();

    public abstract void onDeactivate();

    /** Re-emits an interaction. */
    public abstract Object emit(interactions.Interaction interaction, kotlin.coroutines.Continuation continuation);
}
