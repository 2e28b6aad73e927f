/*
 * Holds a parsed SVG root and takes its size from the viewBox alone, ignoring width and height,
 * giving -1f for each side when the root or the viewBox is missing.
 */
package models

import vectorgraphics.ViewBox

/** A parsed SVG document: its root element and its size. */
class SvgDocument(var root: Root?) {
    class Root(var viewBox: ViewBox?, var width: Any?, var height: Any?)

    class Size(val width: Float, val height: Float)

    fun documentSize(): Size {
        val box = root?.viewBox
        return Size(box?.width ?: -1f, box?.height ?: -1f)
    }
}
