package stores

import database.DatabaseCallbacks
import database.DatabaseMigrations
import world.respect.datalayer.db.RespectAppDatabase

/** The report store over the database (SingleDefinitions case 19). */
class ReportStore(@JvmField val database: RespectAppDatabase, @JvmField val callbacks: DatabaseCallbacks, @JvmField val migrations: DatabaseMigrations)
