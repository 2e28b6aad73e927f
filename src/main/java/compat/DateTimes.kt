/*
 * Converts an instant to a local date-time in the given zone and keeps only its date, which Local
 * hands back unchanged.
 */
package compat

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant

/** toLocalDateTime(instant, zone): the local date and time; date() its date. */
object DateTimes {
    @JvmStatic
    fun toLocalDateTime(instant: Instant, zone: TimeZone): Local = Local(instant.toLocalDateTime(zone).date)

    class Local(private val date: LocalDate) {
        fun date(): LocalDate = date
    }
}
