/*
 * A single-method interface, so a lambda returning a Float implements it.
 */
package v2

/** A back gesture's progress: g() the fraction done. */
fun interface b1_2 {
    fun g(): Float
}
