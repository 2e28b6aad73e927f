/*
 * Both directions pass null through unchanged. For example, 1000 maps to one second after the
 * epoch.
 */
package time

import kotlin.time.Instant

/** Stores instants as epoch milliseconds. */
object InstantConverter {
    @JvmStatic
    fun toInstant(value: Long?): Instant? = value?.let { Instant.fromEpochMilliseconds(it) }

    @JvmStatic
    fun fromInstant(value: Instant?): Long? = value?.toEpochMilliseconds()
}
