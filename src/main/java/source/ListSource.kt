package source

import androidx.paging.PagingSource
import paging.PagingDataProvider

/** A list's paging source, made anew by its query each time the list loads. */
class ListSource(private val query: () -> Any?) : PagingDataProvider {
    override fun create(): PagingSource<*, *> = query() as PagingSource<*, *>
}
