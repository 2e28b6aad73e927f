package s7

/** Alias of androidx.paging's PagingSource.LoadParams: what one page load asked for. */
typealias g1_2 = androidx.paging.PagingSource.LoadParams<*>
