/*
 * Runs the given items against a source inside one IMMEDIATE transaction. It uses MappingTask when
 * variant is 0 and ItemLoader for any other value.
 */
package app.dispatch4

import app.mapping.MappingTask
import sqldb.TransactionMode
import sqldb.TransactionRunner

class BatchLoaderSuspend(
    private val items: List<Any>,
    private val source: ItemSource,
    private val variant: Int,
) : suspend (TransactionRunner) -> Unit {
    override suspend fun invoke(transactor: TransactionRunner) {
        when (variant) {
            0 -> transactor.withTransaction(TransactionMode.IMMEDIATE, MappingTask(items, source, null, 4))
            else -> transactor.withTransaction(TransactionMode.IMMEDIATE, ItemLoader(items, source, null))
        }
    }
}
