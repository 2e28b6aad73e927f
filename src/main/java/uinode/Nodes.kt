/*
 * Subclasses of PointerNode override runPointerBlock; the default ignores the task.
 */
package uinode

/** A UI node. */
open class Node

/** A node that takes pointer input: runPointerBlock(task) runs a pointer block on it (none on the host). */
open class PointerNode : Node() {
    open suspend fun runPointerBlock(task: gesture.PointerTask) = Unit
}
