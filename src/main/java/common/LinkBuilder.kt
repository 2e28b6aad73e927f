/*
 * Mutates a request's URL by appending path segments, and resolves an href against a base page by
 * copying the base URL into a builder and letting takeFrom overwrite it with the href's parts.
 */
package common

import http.RequestBuilder
import http.PageInfo
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom

/** Alias of Ktor's appendPathSegments on a link being built; resolve reads a link against the page it is on. */
object LinkBuilder {
    @JvmStatic
    fun appendSegments(request: RequestBuilder, segments: List<String>) {
        request.url.appendPathSegments(segments)
    }

    /** [href] read against [base], as a link on that page points (an absolute href stands as it is). */
    @JvmStatic
    fun resolve(href: String, base: PageInfo): PageInfo = PageInfo(URLBuilder(base.url).takeFrom(href).build())
}
