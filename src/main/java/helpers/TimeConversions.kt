/*
 * Turns a calendar date into a timestamp at UTC midnight, whatever the device's zone: 1970-01-02
 * gives 86400000.
 */
package helpers

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

object TimeConversions {
    /** The start of [date] in UTC, in epoch milliseconds. */
    @JvmStatic
    fun toEpochMillis(date: LocalDate): Long = date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
}
