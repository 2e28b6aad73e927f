package navigation

import kotlinx.serialization.Serializable

/** The route of one directory entry, by its uid. */
@Serializable
data class EntryDestination(val uid: String)
