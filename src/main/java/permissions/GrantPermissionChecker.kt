package permissions

import world.respect.datalayer.db.RespectAppDatabase

/** The school's permission grants in the local database (its server's grants to roles that give any permission). */
class GrantPermissionChecker(private val db: RespectAppDatabase) : PermissionChecker {
    override fun load(): Any? = db.schoolPermissionGrantDao().find("spgPermissions != 0")
}
