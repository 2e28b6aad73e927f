/*
 * acquire compiles a fresh statement from sql on every call and release closes it, so each acquire
 * should be paired with one release.
 */
package sqldb

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement

/** One compiled statement of a database, acquired for a use and released after it. */
class SharedStatement(private val db: SQLiteDatabase, private val sql: String) {
    fun createStatement(): SQLiteStatement = db.compileStatement(sql)

    fun acquire(): SQLiteStatement = createStatement()

    fun release(statement: SQLiteStatement) = statement.close()
}
