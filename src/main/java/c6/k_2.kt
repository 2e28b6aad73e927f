package c6

/** Alias of a lazy grid's line: a its first index, b its spans. */
class k_2(@JvmField val a: Int, @JvmField val b: List<*>)
