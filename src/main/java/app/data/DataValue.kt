package app.data

/** A value holder. */
class DataValue(@JvmField val value: Any?)
