/*
 * visited starts false, and propertiesBlock is only held, not run, when the node is built.
 */
package material

/** A node whose semantics properties apply once visited. */
class ParentSemanticsNode(val propertiesBlock: (prefs.PreferenceEditor) -> Unit) : nodes.VisitableNode {
    var visited = false
}
