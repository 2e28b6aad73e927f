/*
 * Bundles what background work needs: a context, a Database wrapping SQLiteDatabase transactions,
 * the configuration and the schedulers. Each workSpecDao call makes a new WorkSpecDao, and each
 * dao prepares its own update statement when it is built.
 */
package workruntime

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import sqldb.SharedStatement

/** The background work runtime: its context, work database, configuration and schedulers. */
class WorkRuntime(
    val context: Context,
    val workDatabase: Database,
    val configuration: Any?,
    val schedulers: List<Any>,
) {
    /** The work database: transactions and its work spec table. */
    open class Database(@JvmField val db: SQLiteDatabase) {
        /**
         * Call beginTransaction, then setTransactionSuccessful, then endTransaction, in that
         * order; ending without marking success rolls the transaction back.
         */
        fun beginTransaction() = db.beginTransaction()
        fun setTransactionSuccessful() = db.setTransactionSuccessful()
        fun endTransaction() = db.endTransaction()
        fun assertNotSuspendingTransaction() {}
        fun workSpecDao() = WorkSpecDao(this)
    }

    /** The work spec table: its database and the statement that marks scheduled work as not scheduled. */
    class WorkSpecDao(val database: Database) {
        val updateStatement = SharedStatement(database.db, "UPDATE workspec SET schedule_requested_at = -1 WHERE state NOT IN (2, 3, 5)")
    }
}
