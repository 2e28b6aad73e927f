package layout

/** A layout's coordinates: its size. */
class Coordinates(val width: Int, val height: Int)
