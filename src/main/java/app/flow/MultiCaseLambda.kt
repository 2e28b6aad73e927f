/*
 * Bundles many unrelated one-argument callbacks into one class, and the constructor value picks
 * which body runs on every call to invoke. Each body casts its argument to the type it expects, so
 * a wrong argument type ends in a ClassCastException. A body either returns a converted value or
 * acts on the argument and returns Unit. Some bodies build new instances of this class as nested
 * callbacks: branch 12 hands branch 13 to navigation, and the date-time format bodies chain 23 to
 * 24, 27 to 25 to the fallback, and 26 to 28.
 */
package app.flow

import app.data.DataItem
import app.data.DataValue
import app.entries.MapEntry
import kotlinx.datetime.format.DateTimeFormatBuilder.WithUtcOffset as OffsetBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.DateTimeFormatBuilder as SeparatorBuilder
import kotlinx.datetime.format.DateTimeFormatBuilder.WithTime as TimeBuilder
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import app.lambdas.CapturingLambda
import app.layout.ScrollPosition
import app.measure.PlaceableItem
import app.model.NestedResult
import androidx.navigation.NavOptionsBuilder as NavigateBuilder
import androidx.navigation.PopUpToBuilder
import app.state.PositionState
import app.text.OffsetFormat
import app.text.WrappedKey
import app.ui.DisposableHolder
import app.util.FormatDsl
import app.util.KeyUtils

// Several small lambdas in one class; branch selects which one runs.
class MultiCaseLambda(val branch: Int) : (Any?) -> Any?, wh.ValueCallback {

    /**
     * Any branch outside 0 to 28, including the 29 that branch 25 creates, runs the final else
     * body, which expects an offset format builder.
     */
    override fun invoke(o: Any?): Any? {
        when (branch) {
            0 -> {
                // Runs the given no-argument function only for its side effect and discards
                // whatever it returns.
                o as Function0<*>
                o.invoke()
                return Unit
            }
            1 -> {
                // Branches 1 and 2 are inverses over map entries: 1 unwraps a WrappedKey back to
                // its raw value, 2 wraps a String key through KeyUtils, and in both the entry
                // value passes through unchanged.
                val entry = o as Map.Entry<*, *>
                return MapEntry(2, (entry.key as WrappedKey).value, entry.value)
            }
            2 -> {
                val entry = o as Map.Entry<*, *>
                return MapEntry(2, KeyUtils.wrapKey(entry.key as String), entry.value)
            }
            3 -> {
                // Branches 3 and 4 do the same unwrap and wrap on a bare key instead of an entry.
                o as WrappedKey
                return o.value
            }
            4 -> {
                o as String
                return KeyUtils.wrapKey(o)
            }
            5 -> {
                o as String
                return Unit
            }
            6 -> {
                o as DataItem
                return o.value
            }
            7 -> {
                // Needs at least two numeric items, and a shorter list throws
                // IndexOutOfBoundsException. Because the casts go through Number, Int, Long or
                // Double items all work, so [3, 120L] gives ScrollPosition(3, 120).
                val values = o as List<*>
                val companion = ScrollPosition.Companion
                return ScrollPosition((values[0] as Number).toInt(), (values[1] as Number).toInt())
            }
            8 -> {
                o as Int
                return emptyList<Any?>()
            }
            9 -> {
                o as Int
                return -1
            }
            10 -> {
                o as DataValue
                return o.value
            }
            11 -> {
                o as NestedResult
                return o.holder.content.value
            }
            12 -> {
                o as NavigateBuilder
                // The nested branch-13 instance becomes the popUpTo configuration block, so the
                // pop is made inclusive.
                @Suppress("UNCHECKED_CAST") o.popUpTo(0, MultiCaseLambda(13) as PopUpToBuilder.() -> Unit)
                return Unit
            }
            13 -> {
                o as PopUpToBuilder
                o.inclusive = true
                return Unit
            }
            14 -> {
                o as String
                return Unit
            }
            15 -> {
                (o as RequestBuilder).headers.append("Cache-Control", "no-store")
                return Unit
            }
            16 -> {
                // Unlike branch 7, these casts are exact: the first item must be an Int and the
                // second a Float, so a Double second item throws. The whole list is also captured
                // by the CapturingLambda.
                val values = o as List<*>
                val companion = PositionState.Companion
                return PositionState(values[0] as Int, values[1] as Float, CapturingLambda(4, values))
            }
            17 -> {
                o as DisposableHolder
                // The safe call makes this a no-op when no handle is held.
                o.handle?.dispose()
                return Unit
            }
            18 -> {
                o as Int
                return o
            }
            19 -> {
                o as PlaceableItem
                return o.payload
            }
            20 -> {
                o as SeparatorBuilder
                // Branches 20 and 21 each append one literal separator, lower-case or upper-case,
                // to whichever format builder is passed.
                FormatDsl.appendChar(o, 't')
                return Unit
            }
            21 -> {
                o as SeparatorBuilder
                FormatDsl.appendChar(o, 'T')
                return Unit
            }
            22 -> {
                o as TimeBuilder
                return Unit
            }
            23 -> {
                o as TimeBuilder
                FormatDsl.appendChar(o, ':')
                // Builds the seconds part of a time: a colon, zero-padded seconds, then an
                // optional dot and fraction through branch 24, so both :07 and :07.25 fit.
                o.second(Padding.ZERO)
                FormatDsl.optional(o, "", MultiCaseLambda(24))
                return Unit
            }
            24 -> {
                o as TimeBuilder
                FormatDsl.appendChar(o, '.')
                o.secondFraction()
                return Unit
            }
            25 -> {
                o as OffsetBuilder
                // Minutes with no separator before them, then optional seconds through the else
                // branch; reached from branch 27, so hours, minutes and seconds run together
                // without colons.
                OffsetFormat.appendMinutes(o)
                FormatDsl.optional(o, "", MultiCaseLambda(29))
                return Unit
            }
            26 -> {
                o as OffsetBuilder
                // Colon-separated offset: hours, colon, minutes, then an optional colon and
                // seconds through branch 28.
                OffsetFormat.appendHours(o)
                FormatDsl.appendChar(o, ':')
                OffsetFormat.appendMinutes(o)
                FormatDsl.optional(o, "", MultiCaseLambda(28))
                return Unit
            }
            27 -> {
                o as OffsetBuilder
                // Start of the compact offset form: hours alone, with minutes and then seconds
                // each optional, through branch 25 and then the else branch.
                OffsetFormat.appendHours(o)
                FormatDsl.optional(o, "", MultiCaseLambda(25))
                return Unit
            }
            28 -> {
                o as OffsetBuilder
                FormatDsl.appendChar(o, ':')
                OffsetFormat.appendSeconds(o)
                return Unit
            }
            else -> {
                o as OffsetBuilder
                OffsetFormat.appendSeconds(o)
                return Unit
            }
        }
    }
}
