package navigation

/** The route of an item's edit screen; a null uid makes a new item. */
data class EditRoute(val uid: Long?)
