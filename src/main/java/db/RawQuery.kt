package db

import androidx.sqlite.SQLiteStatement

/** A query with the binder that sets its arguments in placeholder order. */
class RawQuery(sql: String, binder: (SQLiteStatement) -> Unit) : z7.f0_2(sql, binder)
