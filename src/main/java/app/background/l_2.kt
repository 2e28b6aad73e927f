/*
 * A unit counts as pinned when any DownloadJob row has its URL in djPubManifestUrl.
 * observeDownloadJob emits the state at once and again on every table change. load adds a row, and
 * remove deletes all rows for the URL, so one remove undoes repeated loads.
 */
package app.background

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import records.DownloadJob
import world.respect.datalayer.db.RespectAppDatabase

/** Keeps learning units for offline use: a DownloadJob row per pinned unit (by its manifest URL). */
class l_2(private val database: RespectAppDatabase) {
    private val tables = setOf("DownloadJob")

    /** The unit's pin state, now and after every change. */
    fun observeDownloadJob(url: String): Flow<ValueDispatcher> = kotlinx.coroutines.flow.callbackFlow {
        // The current state goes out before the observer is registered.
        trySend(find(url))
        val remove = database.addObserver(tables) { trySend(find(url)) }
        // awaitClose holds the flow open and unregisters the observer when collection stops.
        awaitClose { remove() }
    }

    /** Pins the unit: adds its download job (through the download job writer, DaoQueryBlock case 27). */
    fun load(url: String) = writers.DownloadJobWriter(database).insert(DownloadJob(0, 0, 0, url, url, null, System.currentTimeMillis(), 0))

    /** Unpins the unit: removes its download jobs. */
    fun remove(url: String) = database.write(tables) { connection ->
        connection.prepare("DELETE FROM DownloadJob WHERE djPubManifestUrl = ?").use { it.bindText(1, url); it.step() }
    }

    private fun find(url: String): ValueDispatcher = database.useConnection { connection ->
        connection.prepare("SELECT COUNT(*) FROM DownloadJob WHERE djPubManifestUrl = ?").use {
            it.bindText(1, url)
            it.step()
            // The count decides, so two rows still give PINNED; both states report 0 of 0 bytes.
            if (it.getLong(0) > 0) ValueDispatcher(DrawScopeHolder.PINNED, 0L, 0L) else ValueDispatcher(DrawScopeHolder.NOT_PINNED, 0L, 0L)
        }
    }
}
