/*
 * Keeps a link's base URL only when the SchoolSource of the Koin scope keyed by that URL returns a
 * school name.
 */
package util

import io.ktor.http.URLProtocol
import io.ktor.http.Url
import ks.SchoolSource
import org.koin.core.context.GlobalContext
import school.SchoolScope

/**
 * The school a link points into: its base URL (protocol, host and port), or null when the link
 * names no school (not http(s), no host, or a server that doesn't list itself as a school).
 */
suspend fun resolvePage(page: Url): Url? {
    if (page.protocol != URLProtocol.HTTP && page.protocol != URLProtocol.HTTPS) return null
    if (page.host.isBlank()) return null
    // A link without a port gets its protocol's default, such as 443 for https.
    val school = Url("${page.protocol.name}://${page.host}:${page.port}/")
    val source = GlobalContext.get().getOrCreateScope<SchoolScope>("s:$school").get<SchoolSource>()
    return school.takeIf { runCatching { source.getSchoolName() }.getOrNull() != null }
}
