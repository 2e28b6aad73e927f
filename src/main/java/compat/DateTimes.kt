package compat

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant

/** toLocalDateTime(instant, zone). */
object DateTimes {
    @JvmStatic
    fun toLocalDateTime(instant: Instant, zone: TimeZone): LocalDateTime = instant.toLocalDateTime(zone)
}
