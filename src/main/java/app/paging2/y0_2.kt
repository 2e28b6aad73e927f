package app.paging2

/** Alias of Compose's Orientation. */
enum class y0_2 { Vertical, Horizontal }
