package app.mapping

import database.DatabaseCallbacks
import world.respect.datalayer.db.RespectAppDatabase

/** The mapping repository over the database (SingleDefinitions case 12). */
class MappingRepository(@JvmField val database: RespectAppDatabase, @JvmField val callbacks: DatabaseCallbacks)
