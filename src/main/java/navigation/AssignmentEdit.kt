package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The assignment editor: the assignment to edit (by guid) or, with none, a new one. */
@Serializable
@SerialName("world.respect.shared.navigation.AssignmentEdit")
data class AssignmentEdit(@JvmField val guid: String? = null)
