package migration

import database.DatabaseCallbacks

/** A database callback that hands on to the database callbacks (SingleDefinitions case 13); id picks the kind. */
class MigrationCallback(@JvmField val id: Int, @JvmField val callbacks: DatabaseCallbacks)
