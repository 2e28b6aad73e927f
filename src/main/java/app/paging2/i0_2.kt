package app.paging2

/** Alias of a draggable node: B0 its orientation. */
class i0_2(@JvmField val B0: y0_2)
