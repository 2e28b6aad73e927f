/*
 * Copies a feed so that it points at a new playlist address under the endpoint. Every link whose
 * rel list contains "self" is dropped, and links with no rel are kept. One self link is added: the
 * endpoint with its trailing slashes removed, then /playlist/ and a random UUID.
 */
package copying

import app.sections.ReadiumLink
import feedmodel.Feed
import java.util.UUID

/** Copies feeds to the account's [endpoint]: the copy gets its own self link there, in place of the original's (the playlist model keeps no author, so [copyFeed]'s authorName is not kept). */
class FeedCopier(private val endpoint: String) {
    fun copyFeed(feed: Feed, authorName: String): Feed =
        feed.copy(links = feed.links.filter { it.rel?.contains("self") != true } +
            ReadiumLink(endpoint.trimEnd('/') + "/playlist/" + UUID.randomUUID(), rel = listOf("self")))
}
