package route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import onboarding.SignupType

/** The signup route: whose profile is made, at which school. */
@Serializable
@SerialName("world.respect.shared.navigation.SignupScreen")
data class SignupRoute(val type: SignupType, val schoolUrl: String)
