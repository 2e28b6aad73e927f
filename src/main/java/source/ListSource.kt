/*
 * Keeps the last source that create returned, so that invalidate can reach it and make the list
 * load again.
 */
package source

import androidx.paging.PagingSource
import paging.PagingDataProvider

/** A list's paging source, made anew by its query each time the list loads; invalidate makes it load again. */
class ListSource(private val query: () -> Any?) : PagingDataProvider {
    private var current: PagingSource<*, *>? = null

    override fun create(): PagingSource<*, *> = (query() as PagingSource<*, *>).also { current = it }

    fun invalidate() {
        // Before the first create, current is null and invalidate does nothing.
        current?.invalidate()
    }
}
