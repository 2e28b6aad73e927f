package t1

/** Alias of a grid item span: a its width. */
class d_2(@JvmField val a: Long)
