package widgets

/** A list item of a kind. */
class KindedItem(val kind: ItemKind)
