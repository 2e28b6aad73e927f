package common

import http.RequestBuilder
import io.ktor.http.appendPathSegments

/** Alias of Ktor's appendPathSegments on a link being built. */
object LinkBuilder {
    @JvmStatic
    fun appendSegments(request: RequestBuilder, segments: List<String>) {
        request.url.appendPathSegments(segments)
    }
}
