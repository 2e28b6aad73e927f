/*
 * Exposes the coroutine scope that belongs to a modifier node.
 */
package modifiers;

/** A modifier node: the scope its coroutines run in. */
public interface ModifierNode {
    kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
