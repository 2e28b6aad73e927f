/*
 * Queries once at the start and again after changes to the watched tables, and drops its observer
 * when collection stops.
 */
package app.util

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import z7.x_2

/** Room's createFlow: runs [block] on the database now and again each time one of [tableNames] changes. */
object RoomFlow {
    @JvmStatic
    fun <R> createFlow(db: x_2, inTransaction: Boolean, tableNames: Array<String>, block: (k8.a_2) -> R): Flow<R> = callbackFlow {
        // The channel is conflated and primed with one Unit, so the first query runs at once. A
        // burst of changes during one query collapses into a single further run.
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val remove = db.addObserver(tableNames.toSet()) { changes.trySend(Unit) }
        // The loop runs in a child coroutine so the producer can reach awaitClose and remove the
        // observer on cancel.
        launch {
            for (change in changes) {
                send(if (inTransaction) db.write(emptySet(), block) else db.useConnection(block))
            }
        }
        awaitClose { remove() }
    }
}
