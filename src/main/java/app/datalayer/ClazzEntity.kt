package app.datalayer

/** An entity being edited, by its guid, and the key that tells one entity from another. */
data class ClazzEntity(@JvmField val guid: String, @JvmField val key: String? = null)
