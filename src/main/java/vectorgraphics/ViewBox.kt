/*
 * maxX and maxY add size to origin: minX 10 with width 5 gives 15.
 */
package vectorgraphics

/** An SVG view box: its origin and size. */
data class ViewBox(val minX: Float, val minY: Float, val width: Float, val height: Float) {
    fun maxX() = minX + width
    fun maxY() = minY + height
}
