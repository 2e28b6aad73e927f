package routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The class-edit route: the uid of the class to edit, or none for a new class. */
@Serializable
@SerialName("world.respect.shared.navigation.ClazzEdit")
data class ClazzArgs(@JvmField val clazzUid: String? = null)
