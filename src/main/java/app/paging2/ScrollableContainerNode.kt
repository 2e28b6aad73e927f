package app.paging2

/** A scrollable container node: active while it scrolls. */
open class ScrollableContainerNode(@JvmField var active: Boolean = false) : nodes.VisitableNode
