package m1

/** Compose foundation's Orientation under this name. */
typealias y0_2 = app.paging2.y0_2
