/*
 * A fun interface, so a lambda returning an Int can implement top.
 */
package q1

/** Alias of Compose's WindowInsets. */
fun interface c1_2 {
    fun top(): Int
}
