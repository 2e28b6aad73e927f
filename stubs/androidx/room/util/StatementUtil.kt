// Stand-in for androidx.room's statement helpers (room-runtime is not served as a jar here).
@file:JvmName("StatementUtil")
package androidx.room.util

import androidx.sqlite.SQLiteStatement

/** The index of the column [name] in the statement's result, or -1. */
fun getColumnIndex(stmt: SQLiteStatement, name: String): Int {
    val names = stmt.getColumnNames()
    return names.indexOf(name).takeIf { it >= 0 } ?: names.indexOf("`$name`")
}

fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
    val index = getColumnIndex(stmt, name)
    if (index >= 0) return index
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: ${stmt.getColumnNames()}")
}
