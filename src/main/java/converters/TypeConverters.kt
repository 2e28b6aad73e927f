/*
 * Each pair here is the inverse of the other, with null passing through both ways.
 */
package converters

import io.ktor.http.Url
import kotlin.time.Instant

/** The database's column converters: URLs as text, instants as epoch milliseconds. */
object TypeConverters {
    @JvmStatic
    fun toUrl(value: String?): Url? = value?.let { Url(it) }

    @JvmStatic
    fun fromUrl(value: Url?): String? = value?.toString()

    @JvmStatic
    fun toInstant(value: Long?): Instant? = value?.let { Instant.fromEpochMilliseconds(it) }

    /**
     * Instants are cut to whole milliseconds, so any finer part is lost on a round trip through
     * toInstant.
     */
    @JvmStatic
    fun fromInstant(value: Instant?): Long? = value?.toEpochMilliseconds()
}
