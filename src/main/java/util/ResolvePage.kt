package util

import io.ktor.http.URLProtocol
import io.ktor.http.Url

/**
 * The school a link points into: its base URL (protocol, host and port), or null when the link
 * names no school (not http(s), or no host).
 */
fun resolvePage(page: Url): Url? {
    if (page.protocol != URLProtocol.HTTP && page.protocol != URLProtocol.HTTPS) return null
    if (page.host.isBlank()) return null
    return Url("${page.protocol.name}://${page.host}:${page.port}/")
}
