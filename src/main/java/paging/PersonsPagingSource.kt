/*
 * Declares PagingDataProvider, which builds a PagingSource on each create, and
 * PersonsPagingSource, whose every load returns one empty page with no previous or next key, so
 * paging ends right after it.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** Makes the paging source of a list each time it loads. */
fun interface PagingDataProvider {
    fun create(): PagingSource<*, *>
}

/** The person list before its query is in place: no persons. */
class PersonsPagingSource : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = LoadResult.Page(emptyList(), null, null)

    /**
     * A null refresh key makes a refresh load from the initial key again.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
