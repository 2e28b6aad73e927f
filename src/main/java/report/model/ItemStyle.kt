package report.model

/** How a list item is drawn: [size] its text size, [color] an optional colour. */
class ItemStyle(@JvmField val size: Int, @JvmField val color: Any?)
