/*
 * Routes permission-grant updates through the remote source when the session allows it, then lets
 * the local store produce the result. sync writes grants locally and sends one SyncRecord per
 * grant to the sink.
 */
package app.sync

import datalayer.SchoolPermissionGrant
import app.model.Session
import app.remote.PermissionUpdate
import app.remote.SchoolPermissionSource
import app.flow2.HandlerProvider
import app.flow2.ListConsumer
import app.flow2.ListHandler

class SchoolPermissionSyncRepository(
    val local: SchoolPermissionLocal,
    val remote: SchoolPermissionSource,
    val context: SyncContext,
    val sink: SyncRecordSink,
) : SchoolPermissionSource, HandlerProvider {

    override fun getConsumer(): ListConsumer = remote

    override fun getListHandler(): ListHandler = local

    override suspend fun updatePermission(
        session: Session,
        updateRequest: PermissionUpdate,
    ): SchoolPermissionGrant? {
        // Local-only sessions skip the remote update.
        if (!session.isLocalOnly) {
            val response = remote.updatePermission(session, updateRequest)
            // The remote response is applied to the local store before the local update runs.
            SyncHelpers.applyUpdated(local, response, context)
        }
        // Runs for both kinds of session, so a local-only session still gets a grant from the
        // local store.
        return local.updatePermission(session, updateRequest)
    }

    override suspend fun sync(grants: List<SchoolPermissionGrant>) {
        local.sync(grants)
        val now = System.currentTimeMillis()
        val records = grants.map { grant ->
            SyncRecord(
                0,
                recordKind = RecordKind.SCHOOL_PERMISSION_GRANT,
                recordGuid = grant.guid,
                lastSyncAt = now,
                0,
                0L,
            )
        }
        sink.accept(records)
    }
}
