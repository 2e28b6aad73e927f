package treemodel

/** A node of an encoded tree. */
open class TreeNode
