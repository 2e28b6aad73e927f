/*
 * Shared sync types: records of what was synced, answer wrappers, the clock and SyncTarget.
 * SyncHelpers turns fetch and update answers into SyncTarget.sync calls, and mergeFlows shows
 * local values while a remote flow runs alongside.
 */
package app.sync

import app.datalayer.Clazz
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/** The kind of row a sync record is about. */
enum class RecordKind { ASSIGNMENT, CLASS, SCHOOL_APP, SCHOOL_PERMISSION_GRANT }

/** That a row was synced at [lastSyncAt]. */
data class SyncRecord(
    val uid: Long,
    val recordKind: RecordKind,
    val recordGuid: String,
    val lastSyncAt: Long,
    val status: Int,
    val remoteStored: Long,
)

/** Receives the records of each synced batch. */
fun interface SyncRecordSink {
    /**
     * Gets a whole batch in one call and may suspend while handling it.
     */
    suspend fun accept(records: List<SyncRecord>)
}

/** A list answer about one or more rows. */
class EntityFeed<T>(val items: List<T>)

/** The answer to a class update: the classes as stored. */
class ClassResponse(val classes: List<Clazz>)

/** What a sync runs with: the clock that stamps the records. */
class SyncContext(val now: () -> Long = System::currentTimeMillis)

/** Writes what the server answered into the local store. */
interface SyncTarget<T> {
    /**
     * Suspends while writing; the local stores insert every item of the list.
     */
    suspend fun sync(items: List<T>)
}

object SyncHelpers {
    /** Stores a row fetched from the server; nothing when the server had none. */
    suspend fun <T> applyFetched(local: SyncTarget<T>, fetched: T?, context: SyncContext) {
        if (fetched != null) local.sync(listOf(fetched))
    }

    /** Stores the rows of an update's answer. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> applyUpdated(local: SyncTarget<T>, response: Any?, context: SyncContext) {
        // A ClassResponse is written as its class list; any other non-null answer is cast to T and
        // written as a single row, and null writes nothing.
        when (response) {
            null -> Unit
            is ClassResponse -> local.sync(response.classes as List<T>)
            else -> local.sync(listOf(response as T))
        }
    }
}

/** The local flow's values, while the remote flow runs beside it for its side effects. */
fun <T> mergeFlows(local: Flow<T>, remote: Flow<*>): Flow<T> = channelFlow {
    // runCatching keeps the remote flow's failures from reaching the local flow, and the remote
    // values themselves are dropped.
    launch { runCatching { remote.collect { } } }
    // channelFlow completes only after the launched remote collection ends as well, since it waits
    // for its child coroutines.
    local.collect { send(it) }
}
