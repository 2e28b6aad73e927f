package sizing

/** The size an image is loaded at. */
class TargetSize(@JvmField val width: Int, @JvmField val height: Int)
