/*
 * n(delta) applies step, which returns the delta unchanged by default.
 */
package f9

/** Alias of a slider's state: n its value state, n(delta) the value after a drag. */
class q_2(@JvmField val n: Any?, private val step: (Float) -> Float = { it }) {
    fun n(delta: Float): Float = step(delta)
}
