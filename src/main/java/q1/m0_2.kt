package q1

/** Alias of an offset node: t0 whether it is placed relative to layout direction, p0 and q0 its x and y. */
class m0_2(@JvmField val t0: Boolean, @JvmField val p0: Float, @JvmField val q0: Float)
