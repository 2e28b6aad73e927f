package vf

/** Stands in for the chart library's line point: its x label and its y value. */
class s_2(@JvmField val x: String, @JvmField val y: Float)
