/*
 * Holds a text field's layout inputs and its latest value, with a flag that FieldSupport.release
 * sets when the input session ends. TextLayout places each cursor in a fixed-width grid, and
 * SizeMath returns a constant size.
 */
package textfield

/** A text field's state: its [layout] and its latest input [value]. */
class FieldState(@JvmField val layout: Layout) {
    @JvmField var value: Any? = null
    @JvmField var released = false

    /** The field's style, density and font resolver. */
    class Layout(@JvmField val textStyle: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)
}

/** release(field): the field's input session ends. */
object FieldSupport {
    @JvmStatic
    fun release(field: FieldState) {
        field.released = true
    }
}

/** Holds a laid out text ([result]). */
class LayoutHolder(@JvmField val result: TextLayout)

/** A laid out text: its [input] and each offset's cursor rectangle. */
class TextLayout(@JvmField val input: Input, private val lineHeight: Float, private val charWidth: Float) {
    class Input(@JvmField val annotated: Annotated)

    class Annotated(@JvmField val plainText: String)

    /**
     * The cursor is 1 px wide and its top is always 0. With charWidth 8 and lineHeight 20, offset
     * 3 gives left 24, top 0, right 25 and bottom 20.
     */
    fun cursorRect(offset: Int) = geometry.Bounds(offset * charWidth, 0f, offset * charWidth + 1f, lineHeight)
}

/** minSize(style, density, resolver): a field's minimum size, width high and height low (one line of 20 px). */
object SizeMath {
    /**
     * The arguments are not read; every call returns 20.
     */
    @JvmStatic
    fun minSize(style: Any?, density: Any?, resolver: Any?): Long = 20L
}
