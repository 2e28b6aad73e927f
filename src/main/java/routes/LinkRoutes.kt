package routes

/** A person a link is made for. */
data class LinkPerson(@JvmField val uid: String)

/** What a link screen links: a person, within a scope, under a label. */
data class LinkTarget(@JvmField val person: LinkPerson, @JvmField val scope: String?, @JvmField val label: String?)

/** Opens the link of an entity to a person. */
data class LinkRequest(val guid: String, val personUid: String, val scope: String?, val label: String?)

/** Opens an entity by its guid. */
data class GuidRef(val guid: String)
