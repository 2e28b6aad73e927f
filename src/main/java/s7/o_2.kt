package s7

/** Alias of paging's Drop event: [a] the load type dropped from. */
class o_2(@JvmField val a: n_2) : r_2<Any?>(emptyList())
