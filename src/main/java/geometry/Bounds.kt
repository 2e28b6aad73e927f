package geometry

/** A rectangle: left, top, right, bottom. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
