/*
 * Holds the receiver to which a caller feeds float values through h.
 */
package i4

/** Alias of an animated float's target: X receives each value (h). */
class a2_2(@JvmField val X: Receiver) {
    fun interface Receiver {
        fun h(value: Float)
    }
}
