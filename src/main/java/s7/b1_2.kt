package s7

/** Alias of androidx.paging's PagingSource.LoadResult: what one page load answered. */
typealias b1_2 = androidx.paging.PagingSource.LoadResult<*, *>
