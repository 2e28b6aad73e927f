/*
 * A fun interface, so any lambda returning a value, even null, can stand in for it.
 */
package dispatch

/** Hands out its current value: current(). */
fun interface ValueDispatcher {
    fun current(): Any?
}
