/*
 * Adapts an Android SQLiteDatabase to prepare, bind, step and read calls. A statement records its
 * bindings in a map and applies them only when its query cursor first opens or its write runs.
 * Bindings changed after the first read therefore reach the query only after reset.
 */
package world.respect.datalayer.db

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram

/**
 * The androidx.sqlite connection shape over Android's SQLite: queries run through a cursor whose
 * arguments are bound with their own types, other statements are executed on step.
 */
class AndroidSQLiteConnection(val db: SQLiteDatabase) : k8.a_2 {
    override fun prepare(sql: String): k8.c_2 = AndroidSQLiteStatement(db, sql)

    /** Runs [block] in one transaction, committed when it returns normally. */
    fun <R> transaction(block: () -> R): R {
        // If block throws, setTransactionSuccessful is skipped and endTransaction rolls everything
        // back; the exception still propagates.
        db.beginTransaction()
        try {
            return block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    override fun close() = db.close()
}

class AndroidSQLiteStatement(private val db: SQLiteDatabase, private val sql: String) : k8.c_2 {
    private val args = HashMap<Int, Any?>()
    private var cursor: Cursor? = null
    /**
     * This is a case-insensitive prefix test after leading whitespace: " select 1" counts as a
     * query, while INSERT or UPDATE does not.
     */
    private val isQuery = sql.trimStart().let { s -> listOf("SELECT", "WITH", "PRAGMA").any { s.startsWith(it, true) } }

    /**
     * Only Long, Double and null get typed binds; a String, the only other value the bind methods
     * store, takes the text branch.
     */
    private fun bindAll(program: SQLiteProgram) = args.forEach { (index, value) ->
        when (value) {
            null -> program.bindNull(index)
            is Long -> program.bindLong(index, value)
            is Double -> program.bindDouble(index, value)
            else -> program.bindString(index, value.toString())
        }
    }

    /**
     * The cursor factory binds the recorded arguments as the query compiles, and the cursor is
     * cached, so all reads until reset see the same rows.
     */
    private fun open(): Cursor = cursor ?: db.rawQueryWithFactory(
        { _, driver, table, query -> bindAll(query); SQLiteCursor(driver, table, query) }, sql, null, "",
    ).also { cursor = it }

    override fun bindDouble(index: Int, value: Double) { args[index] = value }
    override fun bindLong(index: Int, value: Long) { args[index] = value }
    override fun bindText(index: Int, value: String) { args[index] = value }
    override fun bindNull(index: Int) { args[index] = null }
    override fun getDouble(index: Int) = open().getDouble(index)
    override fun getLong(index: Int) = open().getLong(index)
    override fun getText(index: Int): String = open().getString(index)
    override fun isNull(index: Int) = open().isNull(index)
    override fun getColumnCount() = open().columnCount
    override fun getColumnName(index: Int): String = open().getColumnName(index)

    /**
     * For a write, each step compiles and executes the statement again and returns false, so a row
     * loop stops after one execution.
     */
    override fun step(): Boolean {
        if (isQuery) return open().moveToNext()
        db.compileStatement(sql).use { bindAll(it); it.execute() }
        return false
    }

    override fun reset() {
        cursor?.close()
        cursor = null
    }

    override fun clearBindings() = args.clear()

    override fun close() = reset()
}
