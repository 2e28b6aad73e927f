package navigation

/** The route of an item's detail screen. */
data class DetailRoute(val uid: Long)
