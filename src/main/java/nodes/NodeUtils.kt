/*
 * Gives Java callers a static refresh taking any VisitableNode; the body leaves the node
 * untouched.
 */
package nodes

/** Node helpers: refresh asks a node to apply again. */
object NodeUtils {
    @JvmStatic
    fun refresh(node: VisitableNode) {}
}
