/*
 * Wraps a Url so that two PageInfo values compare, hash and print exactly as their links do.
 */
package http

import io.ktor.http.Url

/** A link (Ktor's Url) as the invite code request takes and builds it. */
class PageInfo(@JvmField val url: Url) {
    override fun equals(other: Any?) = other is PageInfo && url == other.url

    override fun hashCode() = url.hashCode()

    override fun toString() = url.toString()
}
