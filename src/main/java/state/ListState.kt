package state

/** The items a list shows. */
class ListState(@JvmField val items: List<Any?>)
