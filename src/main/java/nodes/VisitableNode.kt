package nodes

/** A node a tree walk visits. */
interface VisitableNode
