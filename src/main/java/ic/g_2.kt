/*
 * The executor runs each command on the calling thread before returning.
 */
package ic

/** Alias of the tasks' default executor: a runs at once. */
object g_2 {
    @JvmField
    val a: l0.d_2 = l0.d_2 { it.run() }
}
