package datalayer

/** Decides which mapped items a paging source keeps. */
fun interface DataMapper : (Any?) -> Boolean
