/*
 * Treats a Long as two 32-bit floats, x in the high half and y in the low half, and packs them
 * back after doing arithmetic on each half.
 */
package n3

/** Alias of Compose's Offset helpers: j scales a packed offset, a sets one of its halves; a_2(state) is the read-only view of a state (the state itself). */
object a_2 {
    @JvmStatic
    operator fun invoke(state: Any?): Any? = state

    /**
     * Scales both halves by the factor; for example, factor 2 applied to (1.5, -3) gives (3, -6).
     */
    @JvmStatic
    fun j(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

    /** The offset with x (mask 1 keeps it) or y (mask 2 keeps it) set to [value]. */
    @JvmStatic
    fun a(packed: Long, value: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) x(packed) else value, if (mask and 2 != 0) y(packed) else value)

    /** The offset [packed] less [base] when base is an offset, else [packed]. */
    @JvmStatic
    fun h(base: Any?, packed: Long): Long = if (base is Long) pack(x(packed) - x(base), y(packed) - y(base)) else packed

    /**
     * Reinterprets the high 32 bits as float bits, with no numeric conversion.
     */
    private fun x(packed: Long) = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    private fun y(packed: Long) = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    /**
     * Masking y's bits to 32 stops a negative y from sign-extending over x in the high half.
     */
    private fun pack(x: Float, y: Float) =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
