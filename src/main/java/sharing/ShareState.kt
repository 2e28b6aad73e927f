package sharing

/** What a share screen shares: [text]. */
data class ShareState(val text: String? = null)
