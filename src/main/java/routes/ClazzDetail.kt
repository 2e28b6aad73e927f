package routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The route of a class's page: the class's id. */
@Serializable
@SerialName("world.respect.shared.navigation.ClazzDetail")
data class ClazzDetail(val id: String)
