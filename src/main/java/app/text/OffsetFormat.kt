/*
 * Each function appends one offset field to the given builder using the library's default padding.
 * The order of the calls sets the order of the fields in the format.
 */
package app.text

import kotlinx.datetime.format.DateTimeFormatBuilder

/** kotlinx-datetime's UTC offset fields: hours, minutes of the hour, seconds of the minute. */
object OffsetFormat {
    @JvmStatic
    fun appendHours(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetHours()

    @JvmStatic
    fun appendMinutes(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetMinutesOfHour()

    @JvmStatic
    fun appendSeconds(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetSecondsOfMinute()
}
