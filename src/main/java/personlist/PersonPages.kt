/*
 * Returns an effect body that loops until its coroutine is cancelled, one load per paging source.
 */
package personlist

import androidx.compose.runtime.MutableState
import androidx.paging.PagingSource
import app.data.DataItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import paging.PagingDataProvider
import pages.PersonPage

/**
 * Loads a list's rows (each item as a DataItem) from its paging source into [page], and again from a
 * new source each time the source is invalidated (a search, a change to the table).
 */
fun loadPages(provider: PagingDataProvider, page: MutableState<PersonPage>): suspend CoroutineScope.() -> Unit = {
    while (true) {
        @Suppress("UNCHECKED_CAST")
        val source = provider.create() as PagingSource<Any, Any>
        val invalidated = CompletableDeferred<Unit>()
        // Registering before loading keeps an invalidation during the load from being lost: the
        // deferred is already complete, so the wait ends at once.
        source.registerInvalidatedCallback { invalidated.complete(Unit) }
        // One refresh of up to 500 rows from key null, with no later appends; an Error or Invalid
        // result keeps the previous page.
        val result = source.load(PagingSource.LoadParams.Refresh(null, 500, false))
        if (result is PagingSource.LoadResult.Page) page.value = PersonPage(result.data.map { DataItem(it) })
        invalidated.await()
    }
}
