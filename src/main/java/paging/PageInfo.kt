package paging

/** Where a page of rows was read from. */
data class PageInfo(val url: String? = null)
