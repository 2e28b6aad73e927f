package route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import onboarding.SignupType

/** The signup route: whose profile is made (the type's key: no NavType decodes the enum), at which school. */
@Serializable
@SerialName("world.respect.shared.navigation.SignupScreen")
data class SignupRoute(@SerialName("type") val typeKey: String, val schoolUrl: String) {
    @Transient
    val type: SignupType = SignupType.entries.first { it.key == typeKey }
}
