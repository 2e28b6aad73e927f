/*
 * Pairs a local assignment store with a remote source: remote results are written into the local
 * store, and callers are answered from local data. Single lookups, paged queries and per-guid
 * observation all pass remote data through applyFetched or sync. Each sync also sends one
 * SyncRecord per assignment to the sink.
 */
package app.sync

import datalayer.Assignment
import app.flow2.HandlerProvider
import app.flow2.ListConsumer
import app.flow2.ListHandler
import app.model.Session
import app.paging.PagingFactory
import app.paging.PagingFlow
import app.remote.AssignmentQuery
import app.remote.AssignmentSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class AssignmentSyncRepository(
    val local: AssignmentLocal,
    val remote: AssignmentSource,
    val context: SyncContext,
    val sink: SyncRecordSink,
) : AssignmentSource, HandlerProvider {
    override fun getConsumer(): ListConsumer = remote

    override fun getListHandler(): ListHandler = local

    override suspend fun syncByGuid(h: Session, guid: String): Assignment? {
        // The remote fetch is applied to the local store first, so the local read on the next line
        // sees it.
        SyncHelpers.applyFetched(local, remote.syncByGuid(h, guid), context)
        return local.syncByGuid(h, guid)
    }

    override fun observe(h: Session, query: AssignmentQuery): PagingFlow {
        val remotePages = remote.observe(h, query).pager()
        return PagingFactory(
            { sync(remotePages.load()) },
            { local.pagingSource(query) },
            { null },
        )
    }

    override fun observeGuid(guid: String): Flow<EntityFeed<Assignment>?> {
        return mergeFlows(
            local.observeGuid(guid),
            remote.observeGuid(guid).onEach { feed -> feed?.let { sync(it.items) } },
        )
    }

    override suspend fun sync(assignments: List<Assignment>) {
        local.sync(assignments)
        // Taken once, so every record in a batch shares one lastSyncAt; three assignments give
        // three records with the same time.
        val now = System.currentTimeMillis()
        val records = assignments.map { assignment ->
            SyncRecord(
                0,
                recordKind = RecordKind.ASSIGNMENT,
                recordGuid = assignment.guid,
                lastSyncAt = now,
                0,
                0L,
            )
        }
        sink.accept(records)
    }
}
