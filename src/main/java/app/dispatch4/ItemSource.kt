/*
 * ItemLoader calls insert once per item in list order; an empty list makes no call, and a throwing
 * insert stops the remaining items.
 */
package app.dispatch4

/** Where a batch of loaded items is stored. */
interface ItemSource {
    fun insert(rows: Any): Any?
}

/** Stores the items one at a time. */
class ItemLoader(private val items: List<Any>, private val source: ItemSource, unused: Any?) : suspend (sqldb.TransactionRunner) -> Unit {
    override suspend fun invoke(transactor: sqldb.TransactionRunner) = items.forEach { source.insert(it) }
}
