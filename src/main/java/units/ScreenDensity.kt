package units

/** A screen's density. */
class ScreenDensity(val density: Float = 1f)
