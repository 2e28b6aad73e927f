/*
 * Pairs a local SchoolApp store with a remote source. Remote pages and merged feed emissions are
 * written through sync, which updates the local store and sends one SyncRecord per app to the
 * sink.
 */
package app.sync

import datalayer.SchoolApp
import app.flow2.HandlerProvider
import app.flow2.ListConsumer
import app.flow2.ListHandler
import app.model.Session
import app.paging.PagingFactory
import app.paging.PagingFlow
import app.remote.Query
import app.remote.SchoolAppSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class SchoolAppSyncRepository(
    val local: SchoolAppLocal,
    val remote: SchoolAppSource,
    val context: SyncContext,
    val sink: SyncRecordSink,
) : SchoolAppSource, HandlerProvider {
    override fun getConsumer(): ListConsumer = remote

    override fun getListHandler(): ListHandler = local

    override fun observe(h: Session, t: Query): PagingFlow {
        // Only the remote side gets the query converted by Query.from; the local paging source
        // uses t as given.
        val remotePages = remote.observe(h, Query.from(t)).pager()
        return PagingFactory(
            { sync(remotePages.load()) },
            { local.pagingSource(t) },
            { null },
        )
    }

    override fun merge(h: Session, request: Query): Flow<EntityFeed<SchoolApp>> {
        // Every remote emission is synced, including one with an empty item list, which still
        // reaches sink.accept with no records.
        return mergeFlows(
            local.merge(h, request),
            remote.merge(h, Query.from(request)).onEach { sync(it.items) },
        )
    }

    override suspend fun sync(schoolApps: List<SchoolApp>) {
        local.sync(schoolApps)
        val now = System.currentTimeMillis()
        val records = schoolApps.map { schoolApp ->
            SyncRecord(
                0,
                recordKind = RecordKind.SCHOOL_APP,
                recordGuid = schoolApp.guid,
                lastSyncAt = now,
                0,
                0L,
            )
        }
        sink.accept(records)
    }
}
