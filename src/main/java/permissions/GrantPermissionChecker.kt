/*
 * Reads stored permission grant rows, syncing them first only when a sync repository is given.
 */
package permissions

import app.remote.SchoolPermissionHttpSource
import app.sync.SchoolPermissionSyncRepository
import kotlinx.coroutines.runBlocking
import world.respect.datalayer.db.RespectAppDatabase

/**
 * The school's permission grants in the local database (its server's grants to roles that give any permission),
 * synced first from the school's server through [grants] (offline, the stored grants stay).
 */
class GrantPermissionChecker(private val db: RespectAppDatabase, private val grants: SchoolPermissionSyncRepository? = null) : PermissionChecker {
    override fun load(): Any? {
        // runBlocking holds the calling thread until the sync ends; any failure, a failed cast of
        // the remote included, is swallowed and the stored rows are read anyway.
        grants?.let { runCatching { runBlocking { it.sync((it.remote as SchoolPermissionHttpSource).list()) } } }
        return db.schoolPermissionGrantDao().find("spgPermissions != 0")
    }
}
