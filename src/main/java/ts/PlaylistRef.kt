/*
 * Serializable route that encodes only linkString; link is parsed from it on each construction.
 */
package ts

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The playlist share route: the playlist's link. */
@Serializable
data class PlaylistRef(@JvmField val linkString: String) {
    @Transient
    @JvmField
    val link: Url = Url(linkString)
}
