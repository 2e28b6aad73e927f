package copying

import feedmodel.Feed
import java.util.UUID

/** Copies feeds to the account's [endpoint]: the copy gets its own self link there and the copier as author. */
class FeedCopier(private val endpoint: String) {
    fun copyFeed(feed: Feed, authorName: String): Feed =
        feed.copy(metadata = feed.metadata.copy(author = authorName), links = feed.links + ("self" to endpoint.trimEnd('/') + "/playlist/" + UUID.randomUUID()))
}
