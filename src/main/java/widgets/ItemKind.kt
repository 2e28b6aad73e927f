package widgets

/** A kind of list item. */
class ItemKind(val name: String)
