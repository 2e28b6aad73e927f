package data

/** A feed message as the publication mapper takes it. */
data class Message(val id: String? = null, val body: String? = null)

/** A stored page row as the page mapper takes it. */
data class PageRecord(val uid: String? = null, val title: String? = null)
