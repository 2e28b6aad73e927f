/*
 * Pairs a local class store with a remote class source, writing remote results into the local
 * store and answering callers from it. Lookups and updates apply the remote response through
 * SyncHelpers before the local call, and paged and per-guid observation store remote data through
 * sync. Each sync sends one SyncRecord per class to the sink.
 */
package app.sync

import app.datalayer.Clazz
import app.flow2.HandlerProvider
import app.flow2.ListConsumer
import app.flow2.ListHandler
import app.model.Session
import app.paging.PagingFactory
import app.paging.PagingFlow
import app.remote.ClassQuery
import app.remote.ClassSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class ClassSyncRepository(
    val local: ClassLocal,
    val remote: ClassSource,
    val context: SyncContext,
    val sink: SyncRecordSink,
) : ClassSource, HandlerProvider {

    override suspend fun syncByGuid(h: Session, guid: String): Clazz? {
        SyncHelpers.applyFetched(local, remote.syncByGuid(h, guid), context)
        return local.syncByGuid(h, guid)
    }

    override fun observeGuid(guid: String): Flow<EntityFeed<Clazz>?> {
        // Non-null remote feeds are stored through sync as they arrive; a null feed is passed on
        // without writing anything.
        return mergeFlows(
            local.observeGuid(guid),
            remote.observeGuid(guid).onEach { feed -> feed?.let { sync(it.items) } },
        )
    }

    override fun observe(h: Session, query: ClassQuery): PagingFlow {
        val remotePages = remote.observe(h, query).pager()
        return PagingFactory(
            { sync(remotePages.load()) },
            { local.pagingSource(query) },
            { query },
        )
    }

    override fun getListHandler(): ListHandler = local

    override fun getConsumer(): ListConsumer = remote

    override suspend fun updateClass(session: Session, updateRequest: ClassQuery): ClassResponse? {
        // The remote update is applied locally first, and the returned value comes from the local
        // store, not from the remote response.
        SyncHelpers.applyUpdated(local, remote.updateClass(session, updateRequest), context)
        return local.updateClass(session, updateRequest)
    }

    override suspend fun sync(classes: List<Clazz>) {
        local.sync(classes)
        val now = System.currentTimeMillis()
        val records = classes.map { clazz ->
            SyncRecord(
                0,
                recordKind = RecordKind.CLASS,
                recordGuid = clazz.guid,
                lastSyncAt = now,
                0,
                0L,
            )
        }
        sink.accept(records)
    }
}
