package routes

/** The manage screen, by its [name]. */
@kotlinx.serialization.Serializable
data class ManageRoute(val name: String)
