package app.paging2

/** Alias of Compose's Velocity/Offset value: a packs its two floats. */
class o_2(@JvmField val a: Long)
