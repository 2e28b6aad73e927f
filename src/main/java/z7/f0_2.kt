package z7

import androidx.sqlite.SQLiteStatement

/** Alias of Room's RoomRawQuery: the SQL [a] and the binder [b] that sets its arguments. */
open class f0_2(@JvmField val a: String, @JvmField val b: (SQLiteStatement) -> Unit) {
    /** The number of placeholders, so paging can bind its limit and offset after them. */
    val argCount: Int get() = a.count { it == '?' }
}
