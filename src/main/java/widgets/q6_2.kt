/*
 * Both d and e return the fraction unchanged, so a 0.5 pull scales each axis by 0.5.
 */
package widgets

/** Alias of the pull-to-refresh indicator's scale: d for x, e for y, by the pull fraction. */
object q6_2 {
    @JvmStatic
    fun d(layer: o3.h0_2, fraction: Float): Float = fraction

    @JvmStatic
    fun e(layer: o3.h0_2, fraction: Float): Float = fraction
}
