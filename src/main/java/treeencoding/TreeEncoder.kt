/*
 * Keeps a tag stack and an insertion-ordered map from tags to nodes. Writing an existing tag
 * replaces its node but keeps the tag's first position.
 */
package treeencoding

/** Encodes values into a tree: each element goes under the tag on top of the stack. */
class TreeEncoder {
    val tagStack: MutableList<String> = mutableListOf()
    val elements: MutableMap<String, treemodel.TreeNode> = linkedMapOf()

    fun putElement(tag: String, node: treemodel.TreeNode) {
        elements[tag] = node
    }
}
