/*
 * optional passes the inner builder to format as its argument and ignores what format returns.
 * appendChar adds one literal character, which must match exactly when parsing.
 */
package app.util

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

/** kotlinx-datetime's format builder functions: appendChar is char, optional is optional. */
object FormatDsl {
    @JvmStatic
    fun appendChar(builder: DateTimeFormatBuilder, value: Char) = builder.char(value)

    @JvmStatic
    fun <T : DateTimeFormatBuilder> optional(builder: T, ifZero: String, format: (Any?) -> Any?) =
        builder.optional(ifZero) { format(this) }
}
