/*
 * skipWhitespace advances position past whitespace and stops at the text's end.
 */
package vectorgraphics

/** Reads a style sheet's text from a position. */
class CssScanner(val text: String) {
    var position = 0

    fun skipWhitespace() {
        while (position < text.length && text[position].isWhitespace()) position++
    }
}
