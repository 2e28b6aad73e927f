package app.paging2

/** Alias of a draggable state: d its orientation. */
class v1_2(@JvmField val d: y0_2)
