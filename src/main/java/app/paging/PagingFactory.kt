/*
 * Each collection of flow starts its own channelFlow. One child coroutine runs sync while the
 * local Pager's pages are sent downstream, so syncing and paging overlap, and every collector
 * triggers a sync of its own. refresh calls the same sync directly and lets its errors reach the
 * caller.
 */
package app.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * An offline-first list: pages come from the local source at once, while [sync] brings the
 * remote rows into the local store (whose writes invalidate the local source, so the pages
 * follow). [key] is the query the list was made for (null when the source has it).
 */
class PagingFactory(
    private val sync: suspend () -> Unit,
    private val localSource: () -> PagingSource<Int, Any>,
    val key: () -> Any?,
) : PagingFlow(localSource) {
    override val flow: Flow<PagingData<Any>>
        get() = channelFlow {
            // runCatching swallows a failed sync, so the flow keeps serving local pages. Such a
            // failure shows only through refresh, which does not catch.
            launch { runCatching { sync() } }
            // Pager calls the factory again for every new generation, so each invalidation caused
            // by sync's writes gets a fresh local source.
            Pager(PagingConfig(pageSize = PAGE_SIZE)) { localSource() }.flow.collect { send(it) }
        }

    /** Brings the remote rows in now. */
    suspend fun refresh() = sync()
}
