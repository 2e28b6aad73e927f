package model

/** A point of a chart series: its label on the x axis and its value. */
class DataPoint(@JvmField val label: String, @JvmField val value: Double)
