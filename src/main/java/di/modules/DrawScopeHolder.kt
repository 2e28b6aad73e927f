/*
 * A single shared function object that opens the app database at a file path.
 */
package di.modules

import world.respect.datalayer.db.RespectAppDatabase

/** The database factory the builder of SingleDefinitions case 13 calls: it opens the database file at the given path. */
class DrawScopeHolder private constructor() : (String) -> RespectAppDatabase {
    override fun invoke(path: String): RespectAppDatabase = RespectAppDatabase.open(path)

    companion object {
        // This is the only instance, because the private constructor lets no other be made.
        @JvmField
        val instance = DrawScopeHolder()
    }
}
