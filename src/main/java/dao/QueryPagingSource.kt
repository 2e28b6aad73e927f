/*
 * Each load runs two statements on one connection. A COUNT over the wrapped query sizes the whole
 * list, then a second statement reads the page itself. The invalidation observer is registered on
 * construction and removed once the source is invalidated.
 */
package dao

import androidx.paging.PagingSource
import androidx.paging.PagingState
import z7.f0_2
import z7.x_2

/**
 * Pages a query by LIMIT and OFFSET (Room's LimitOffsetPagingSource): the query's own arguments are
 * bound first, the limit and offset after them. It is invalidated when one of [tables] changes.
 */
class QueryPagingSource(
    private val query: f0_2,
    private val dao: SyncDao<*>,
    private val db: x_2,
    tables: Array<String>,
    @JvmField val kind: Int,
) : PagingSource<Int, Any>() {
    init {
        // The value addObserver returns is kept as the action that unregisters the observer; a
        // table change only invalidates this source, and Paging then asks for a new one.
        val remove = db.addObserver(tables.toSet()) { invalidate() }
        // The observer is dropped on the first invalidation, so each source reacts to table
        // changes at most once.
        registerInvalidatedCallback { remove() }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A first load with no key starts at offset 0.
        val key = params.key ?: 0
        // Prepends read the rows just before the key. For example, key 30 with loadSize 20 gives
        // offset 10 and limit 20, while key 15 gives offset 0 and limit 15, so a page never
        // reaches the key. Appends and refreshes read loadSize rows starting at the key.
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
        return db.useConnection { connection ->
            val count = connection.prepare("SELECT COUNT(*) FROM ( ${query.a} )").use { statement ->
                query.b(statement)
                // An empty COUNT result counts as 0 rows.
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
            val items = connection.prepare("SELECT * FROM ( ${query.a} ) LIMIT ? OFFSET ?").use { statement ->
                query.b(statement)
                // The query's own placeholders take indexes 1 to argCount, so limit and offset
                // bind right after them; with 2 arguments they go to 3 and 4.
                statement.bindLong(query.argCount + 1, limit.toLong())
                statement.bindLong(query.argCount + 2, offset.toLong())
                // Each row is built by dao.read; a null from it throws NullPointerException.
                buildList<Any> { while (statement.step()) add(dao.read(statement)!!) }
            }
            // Keys are item offsets. prevKey is this page's offset and nextKey the offset after
            // its last item, each null at its end. For example, count 45, offset 40 and 5 items
            // give prevKey 40, nextKey null and itemsAfter 0.
            LoadResult.Page(
                data = items,
                prevKey = if (offset > 0) offset else null,
                nextKey = if (offset + items.size < count) offset + items.size else null,
                itemsBefore = offset,
                itemsAfter = maxOf(0, count - offset - items.size),
            )
        }
    }

    /**
     * Centres the refresh on the anchor. Anchor 50 with initialLoadSize 30 refreshes from offset
     * 35, and anchors below half the size clamp to 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
