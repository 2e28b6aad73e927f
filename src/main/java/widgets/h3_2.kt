package widgets

/** Alias of a date range picker's state: the selected start and end, the year range, the mode, formatter config and locale. */
class h3_2(val start: Long?, val end: Long?, val yearRange: di.h_2, val mode: Int, val config: w1_2, val locale: java.util.Locale)
