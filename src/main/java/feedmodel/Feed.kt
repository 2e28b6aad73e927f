package feedmodel

/** A playlist feed: its [metadata] and [links] (rel to URL). */
data class Feed(val metadata: Metadata, val links: Map<String, String> = emptyMap(), val items: List<Any?> = emptyList()) {
    data class Metadata(val title: String, val author: String? = null)
}
