/*
 * A single-method interface, so a Kotlin lambda can supply the current value.
 */
package i1

/** Alias of Compose's Animatable: d is its value. */
fun interface b_2 {
    fun d(): Any?
}
