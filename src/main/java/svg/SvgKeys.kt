/*
 * Holds extras keys as compile-time constants for use in an Options.extras map.
 */
package svg

/** Keys of an SVG request's extras. */
object SvgKeys {
    const val css = "css"
}
