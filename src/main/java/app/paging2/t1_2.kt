/*
 * A fun interface: a takes an int kind and a delta packed into a Long.
 */
package app.paging2

/** Alias of a drag animator: a animates by a packed delta. */
fun interface t1_2 {
    fun a(kind: Int, delta: Long)
}
