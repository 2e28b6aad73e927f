// Stand-in for androidx.sqlite's driver interfaces (androidx.sqlite:sqlite-jvm is not served here):
// the connection and statement shape that the app's DAO code calls. The app implements them over
// Android's SQLite (world.respect.datalayer.db.AndroidSQLiteConnection).
package androidx.sqlite

interface SQLiteConnection : AutoCloseable {
    fun prepare(sql: String): SQLiteStatement

    override fun close()
}

/**
 * Has no blob binding or reading and no column type, which androidx.sqlite's statement offers.
 */
interface SQLiteStatement : AutoCloseable {
    fun bindDouble(index: Int, value: Double)
    fun bindLong(index: Int, value: Long)
    fun bindText(index: Int, value: String)
    fun bindNull(index: Int)
    fun bindBoolean(index: Int, value: Boolean) = bindLong(index, if (value) 1L else 0L)
    fun getDouble(index: Int): Double
    fun getLong(index: Int): Long
    fun getText(index: Int): String
    fun getBoolean(index: Int): Boolean = getLong(index) != 0L
    fun isNull(index: Int): Boolean
    fun getColumnCount(): Int
    fun getColumnName(index: Int): String
    fun getColumnNames(): List<String> = List(getColumnCount()) { getColumnName(it) }
    fun step(): Boolean
    fun reset()
    fun clearBindings()
    override fun close()
}

fun SQLiteConnection.execSQL(sql: String) {
    prepare(sql).use { it.step() }
}
