package navigation

/** The route of an item's detail screen. */
data class DetailRoute(val uid: Long) {
    /** By the item's uid as text. */
    constructor(uid: String) : this(uid.toLong())
}
