package s7

/** Alias of paging's page event: one event of the page stream. */
open class r_2<T>(@JvmField val data: List<T>)
