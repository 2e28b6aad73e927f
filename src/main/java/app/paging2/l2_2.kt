package app.paging2

/** Alias of a drag state: e the pending drag amount. */
class l2_2(@JvmField var e: Float = 0f)
