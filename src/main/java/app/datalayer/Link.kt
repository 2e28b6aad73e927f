package app.datalayer

/** A link the settings screen edits. */
data class Link(val url: String)
