package routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The invite-person route: for a class (uid), from a provider, with a role. */
@Serializable
@SerialName("world.respect.shared.navigation.InvitePerson")
data class InvitePersonRoute(val uid: String?, val provider: String?, val role: String?)
