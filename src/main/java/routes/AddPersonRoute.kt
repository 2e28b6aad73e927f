package routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The add-person route; its arguments travel as AddPersonArgs JSON. */
@Serializable
@SerialName("world.respect.shared.navigation.AddPerson")
data class AddPersonRoute(val args: String)
