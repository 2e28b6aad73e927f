/*
 * Unlike ItemLoader, invoke hands the whole list to a single insert call, even when the list is
 * empty.
 */
package app.mapping

import app.dispatch4.ItemSource

/** Stores the items as one batch ([kind] 4). */
class MappingTask(private val items: List<Any>, private val source: ItemSource, unused: Any?, @JvmField val kind: Int) :
    suspend (sqldb.TransactionRunner) -> Unit {
    override suspend fun invoke(transactor: sqldb.TransactionRunner) {
        source.insert(items)
    }
}
