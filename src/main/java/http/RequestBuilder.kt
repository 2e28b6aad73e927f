/*
 * Writes query parameters through the builder's encoded parameters; each build call turns the
 * builder's current state into a new PageInfo.
 */
package http

import io.ktor.http.URLBuilder
import params.ParameterSet

/** Alias of Ktor's URLBuilder: parameters are its query parameters, build() the finished link. */
class RequestBuilder(@JvmField val url: URLBuilder) {
    @JvmField
    val parameters = ParameterSet(ParameterList(url.encodedParameters))

    fun build() = PageInfo(url.build())
}
