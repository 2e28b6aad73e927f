/*
 * Wraps another PagingSource. Each load is delegated with the same params, and a returned page is
 * transformed and then filtered. Invalidation is linked in both directions.
 */
package mappedpaging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** Pages [source] and maps each item with [transform], keeping those that [keep] accepts. */
class MappedPagingSource(
    private val source: PagingSource<Int, Any>,
    private val transform: (Any?) -> Any?,
    private val keep: (Any?) -> Boolean,
) : PagingSource<Int, Any>() {
    /**
     * The two sources are invalidated together. PagingSource ignores a repeated invalidate, so the
     * two callbacks do not call each other in a loop.
     */
    init {
        source.registerInvalidatedCallback { invalidate() }
        registerInvalidatedCallback { source.invalidate() }
    }

    /**
     * Filtering after mapping can shrink a page, so data may be shorter than params.loadSize while
     * the keys pass through unchanged. The !! throws NullPointerException for a kept null, and
     * Error and Invalid are rebuilt for this source's type.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = when (val result = source.load(params)) {
        is LoadResult.Page -> LoadResult.Page(
            result.data.map(transform).filter(keep).map { it!! },
            result.prevKey, result.nextKey, result.itemsBefore, result.itemsAfter,
        )
        is LoadResult.Error -> LoadResult.Error(result.throwable)
        is LoadResult.Invalid -> LoadResult.Invalid()
    }

    /**
     * Centres the refresh on the anchor: anchor 50 with initialLoadSize 30 gives key 35, and
     * anchor 10 gives max(0, -5) = 0. With no anchor the key is null.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
