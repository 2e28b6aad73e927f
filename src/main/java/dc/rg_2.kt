package dc

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.optional

/** Alias of kotlinx-datetime's optional(ifZero, format): d is builder.optional(ifZero) { format(this) }. */
object rg_2 {
    @JvmStatic
    fun <T : DateTimeFormatBuilder> d(builder: T, ifZero: String, format: (Any?) -> Any?) =
        builder.optional(ifZero) { format(this) }
}
