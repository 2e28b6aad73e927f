/*
 * Wraps Ktor's parsed Url of the string in a PageInfo.
 */
package common

import http.PageInfo
import io.ktor.http.Url

object PageInfoParser {
    /** The page at [url]. */
    @JvmStatic
    fun parse(url: String) = PageInfo(Url(url))
}
