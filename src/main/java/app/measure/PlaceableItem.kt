package app.measure

/** A placed item with its payload. */
class PlaceableItem(@JvmField val payload: Any?)
