/*
 * A small DAO set up by table, key column, adapter and row reader. upsert writes a batch through
 * the adapter inside a write on the table, and find reads one row by key on a given connection.
 * Two factories bind it to the school directory tables. One reuses the shared directory-entry
 * adapter; the other defines a two-column adapter for URL and name inline.
 */
package dao

import androidx.sqlite.SQLiteStatement
import world.respect.datalayer.db.RespectAppDatabase

/** Rows of [table] read by [read] and written by [adapter], found by their [key] column; [a] the database. */
class KeyedDao<T>(
    @JvmField val a: RespectAppDatabase,
    private val table: String,
    private val key: String,
    private val adapter: ReplaceAdapter<T>,
    private val read: (SQLiteStatement) -> T,
) {
    /**
     * Only this DAO's table is passed to db.write; the adapter writes every row in the list.
     */
    fun upsert(rows: List<T>) = a.write(setOf(table)) { adapter.d(it, rows) }

    /**
     * The connection is cast to k8.a_2. The table and key names go into the SQL text, and only the
     * key value is bound.
     */
    fun find(connection: Any?, keyValue: Any): T? = (connection as k8.a_2).prepare("SELECT * FROM `$table` WHERE `$key` = ?").use {
        // Long keys bind as integers and every other type binds as its toString text; for example,
        // an Int 5 binds as the text "5".
        if (keyValue is Long) it.bindLong(1, keyValue) else it.bindText(1, keyValue.toString())
        // Reads only the first matching row and gives null when there is none; use closes the
        // statement either way.
        if (it.step()) read(it) else null
    }
}

/** School directory entries by their uid (the hash of their URL). */
fun directoryEntryDao(db: RespectAppDatabase) = KeyedDao(db, "SchoolDirectoryEntryEntity", "reUid", Adapters.directoryEntries) {
    // Columns are read by name, in ReferenceItem's constructor order; reRpId is the only nullable
    // one.
    entity.ReferenceItem(it.long("reUid"), it.text("reSelf"), it.text("reXapi"), it.text("reOneRoster"), it.text("reRespectExt"),
        it.textOrNull("reRpId"), it.long("reLastModified"), it.long("reStored"))
}

/** School directories by their URL. */
fun directoryDao(db: RespectAppDatabase) = KeyedDao(db, "SchoolDirectoryEntity", "sdUrl",
    ReplaceAdapter("SchoolDirectoryEntity", listOf("sdUrl", "sdName")) { s, e: xe.i -> s.bindText(1, e.url); s.bindText(2, e.name) },
) { xe.i(it.text("sdUrl"), it.text("sdName")) }
