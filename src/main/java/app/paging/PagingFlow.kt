/*
 * flow builds a new Pager on every access. pager hands the same source factory to RemotePages,
 * which reads every page eagerly. PagingFactory overrides flow but inherits pager, so its pager
 * reads the local source.
 */
package app.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** A list as pages: [flow] for the screen, [pager] to read it all at once. */
open class PagingFlow(private val sourceFactory: () -> PagingSource<Int, Any>) {
    open val flow: Flow<PagingData<Any>>
        get() = Pager(PagingConfig(pageSize = PAGE_SIZE)) { sourceFactory() }.flow

    /**
     * Returns a new RemotePages on each call; nothing is read until load runs.
     */
    fun pager(): RemotePages = RemotePages(sourceFactory)

    companion object {
        // Both the screen's Pager and RemotePages ask for this many rows per load.
        const val PAGE_SIZE = 50
    }
}

/** Reads every page of a fresh source, from offset 0 until there is no next page. */
class RemotePages(private val sourceFactory: () -> PagingSource<Int, Any>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> load(): List<T> {
        // The first Refresh has key null, so the source picks its starting point; placeholders are
        // off.
        var source = sourceFactory()
        val items = ArrayList<Any>()
        var key: Int? = null
        var restart: Boolean
        // Example: 120 rows at 50 per page arrive as pages of 50, 50 and 20. The third page's null
        // nextKey ends the loop with 120 items.
        do {
            restart = false
            // An Invalid result throws away everything read so far, for example 100 rows, and
            // starts again from a new source with key null. restart keeps the loop going even
            // though key is null. An Error result throws its throwable out of load.
            when (val page = source.load(PagingSource.LoadParams.Refresh(key, PagingFlow.PAGE_SIZE, false))) {
                is PagingSource.LoadResult.Page -> { items.addAll(page.data); key = page.nextKey }
                is PagingSource.LoadResult.Error -> throw page.throwable
                is PagingSource.LoadResult.Invalid -> { source = sourceFactory(); items.clear(); key = null; restart = true }
            }
        } while (key != null || restart)
        // The cast is not checked per element; rows of the wrong type fail where the caller uses
        // them.
        return items as List<T>
    }
}
