/*
 * clamp delegates to coerceIn, which throws IllegalArgumentException when min exceeds max.
 */
package common

/** Range helpers. */
object Ranges {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
