package app.paging2

/** Alias of a drag target: a says which (0 a callback holder, else a slider), b is it. */
class h_2(@JvmField val a: Int, @JvmField val b: Any?)
