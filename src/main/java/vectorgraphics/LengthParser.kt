/*
 * Example: 12px gives unit px and number 12; a text with no leading number throws
 * NumberFormatException.
 */
package vectorgraphics

/** Parses an SVG length such as "100%" or "12px" into its number and unit. */
object LengthParser {
    @JvmStatic
    fun parse(text: String): Pair<Float, String> {
        val unit = text.trimStart('-', '+', '.', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
        return text.removeSuffix(unit).toFloat() to unit
    }
}
