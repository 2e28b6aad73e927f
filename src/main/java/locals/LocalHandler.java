/*
 * The Continuation parameter gives handle the Java shape of a suspending call.
 */
package locals;

/** A handler that a node's composition local provides: handle runs an action. */
public interface LocalHandler {
    Object handle(modifiers.NodeAction action, kotlin.coroutines.Continuation continuation);
}
