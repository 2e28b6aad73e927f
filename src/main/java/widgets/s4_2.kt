/*
 * Because it is a fun interface, a Kotlin lambda that takes the item list can implement it.
 */
package widgets

/** Receives the items collected so far. */
fun interface s4_2 {
    fun a(items: List<Any?>)
}
