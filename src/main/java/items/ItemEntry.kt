package items

/** An entry of a purchase list. */
class ItemEntry(val id: String)
