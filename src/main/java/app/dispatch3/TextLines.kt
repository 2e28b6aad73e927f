package app.dispatch3

/** A text's lines: lineAt the line holding an offset. */
class TextLines(private val lineStarts: List<Int>) {
    fun lineAt(offset: Int): Int = lineStarts.indexOfLast { it <= offset }.coerceAtLeast(0)
}
