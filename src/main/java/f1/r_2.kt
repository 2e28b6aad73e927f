/*
 * A LongSparseArray with initial capacity 10, offering containsKey, put and get as d, j and e.
 */
package f1

import androidx.collection.LongSparseArray

/** Alias of androidx.collection.LongSparseArray: d is containsKey, j is put, e is get. */
class r_2(@Suppress("UNUSED_PARAMETER") unused: Any?) : LongSparseArray<Any?>(10) {
    fun d(key: Long): Boolean = containsKey(key)

    fun j(key: Long, value: Any?) = put(key, value)

    fun e(key: Long): Any? = get(key)
}
