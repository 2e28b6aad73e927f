package app.data

/** One item that holds a value. */
class DataItem(@JvmField val value: Any?)
