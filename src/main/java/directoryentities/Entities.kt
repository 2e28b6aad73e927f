package directoryentities

import io.ktor.http.Url
import kotlin.time.Instant

/** A row of SchoolDirectoryEntryEntity: a school listed in a directory, with its service URLs. */
data class SchoolDirectoryEntryEntity(
    @JvmField val uid: Long, @JvmField val self: Url, @JvmField val xapi: Url, @JvmField val oneRoster: Url,
    @JvmField val respectExt: Url?, @JvmField val rpId: String?, @JvmField val lastModified: Instant, @JvmField val stored: Instant,
)

/** A row of SchoolDirectoryEntity: a directory's URL and name. */
data class DirectoryEntity(@JvmField val url: String, @JvmField val name: String)
