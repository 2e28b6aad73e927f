/*
 * Seeds a new URLBuilder from the link's Url and wraps it in a RequestBuilder.
 */
package common

import http.PageInfo
import http.RequestBuilder
import io.ktor.http.URLBuilder

/** Alias of Ktor's URLBuilder(url): a builder started from the given link. */
object RequestFactory {
    @JvmStatic
    fun builderOf(link: PageInfo) = RequestBuilder(URLBuilder(link.url))
}
