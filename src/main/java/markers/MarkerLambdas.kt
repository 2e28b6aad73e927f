package markers

/** A line's point marker: drawn in [color]. */
class MarkerLambdas(@JvmField val kind: Int, @JvmField val color: Any?)
