package svg

/** A drawing's bounds. */
data class ViewBounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
