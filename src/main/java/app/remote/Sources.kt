/*
 * Bridges Java-shaped suspending calls, which take a d_2 continuation and return Any?, to Kotlin
 * suspend functions, and declares the remote sources built on that bridge. runSuspend starts a
 * suspend block on a given continuation; handle and send go the other way, turning handleList and
 * accept into suspend calls. RemoteSource.accept combines both: it writes a list locally, sends it
 * on, and writes the answer back locally. The query and update classes are the arguments the typed
 * sources take.
 */
package app.remote

import app.datalayer.Clazz
import app.flow2.HandlerProvider
import app.flow2.ListConsumer
import app.flow2.ListHandler
import app.model.Session
import app.paging.PagingFlow
import app.sync.ClassResponse
import app.sync.EntityFeed
import app.sync.SyncTarget
import datalayer.Assignment
import datalayer.SchoolApp
import datalayer.SchoolPermissionGrant
import kotlinx.coroutines.flow.Flow
import lh.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [block] as the body of a suspending Java-shaped call that was handed [this] continuation. */
fun <T> d_2.runSuspend(block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(this)

/**
 * An existing d_2 is reused as it is; any other continuation is wrapped in a d_2 whose context and
 * resumeWith forward to it.
 */
private fun Continuation<Any?>.asD2(): d_2 = this as? d_2 ?: object : d_2 {
    override val context get() = this@asD2.context
    override fun resumeWith(result: Result<Any?>) = this@asD2.resumeWith(result)
}

/**
 * If handleList returns COROUTINE_SUSPENDED, the caller suspends until the passed continuation is
 * resumed; any other return value is the result at once.
 */
suspend fun ListHandler.handle(items: List<*>): Any? = suspendCoroutineUninterceptedOrReturn { handleList(items, it.asD2()) }

suspend fun ListConsumer.send(items: List<*>): Any? = suspendCoroutineUninterceptedOrReturn { accept(items, it.asD2()) }

/**
 * A source that takes written lists. A repository (a HandlerProvider) applies them to its local
 * store first, then sends them to its remote source and stores its answer; a remote source overrides this to send.
 */
interface RemoteSource : ListConsumer {
    /**
     * The receiver must also be a HandlerProvider, or the cast throws ClassCastException. The data
     * is written locally before anything is sent, and the consumer's answer must be a List, or the
     * cast throws; that answer is also the block's result.
     */
    override fun accept(data: List<*>, continuation: d_2): Any? = continuation.runSuspend {
        val provider = this as HandlerProvider
        provider.listHandler.handle(data)
        // The local rows keep what the server answered (its stored time).
        provider.consumer.send(data).also { provider.listHandler.handle(it as List<*>) }
    }
}

class AssignmentQuery(val guid: String? = null)

class ClassQuery(val guid: String? = null, val clazz: Clazz? = null)

/** A school app list query; [from] makes the copy sent to the server. */
class Query(val includeInactive: Boolean = false) {
    companion object {
        fun from(query: Query) = Query(query.includeInactive)
    }
}

class PermissionUpdate(val grant: SchoolPermissionGrant)

interface AssignmentSource : RemoteSource, SyncTarget<Assignment> {
    suspend fun syncByGuid(h: Session, guid: String): Assignment?
    fun observe(h: Session, query: AssignmentQuery): PagingFlow
    fun observeGuid(guid: String): Flow<EntityFeed<Assignment>?>
}

interface ClassSource : RemoteSource, SyncTarget<Clazz> {
    suspend fun syncByGuid(h: Session, guid: String): Clazz?
    fun observeGuid(guid: String): Flow<EntityFeed<Clazz>?>
    fun observe(h: Session, query: ClassQuery): PagingFlow
    suspend fun updateClass(session: Session, updateRequest: ClassQuery): ClassResponse?
}

interface SchoolAppSource : RemoteSource, SyncTarget<SchoolApp> {
    fun observe(h: Session, t: Query): PagingFlow
    fun merge(h: Session, request: Query): Flow<EntityFeed<SchoolApp>>
}

interface SchoolPermissionSource : RemoteSource, SyncTarget<SchoolPermissionGrant> {
    suspend fun updatePermission(session: Session, updateRequest: PermissionUpdate): SchoolPermissionGrant?
}
