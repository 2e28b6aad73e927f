/*
 * Serializable route under a fixed serial name. Only schoolUrlString, code and isForeground are
 * encoded; isForeground defaults to null.
 */
package ts

import io.ktor.http.Url
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The accept-invite route: the school's URL and the invite's code, decoded from the SavedStateHandle. */
@Serializable
@SerialName("world.respect.shared.navigation.AcceptInvite")
data class AccountStore(
    @JvmField val schoolUrlString: String,
    @JvmField val code: String,
    @JvmField val isForeground: Boolean? = null,
) {
    /**
     * Because it is transient, schoolUrl is parsed from schoolUrlString in every new instance,
     * decoded ones included, and never stored.
     */
    @Transient
    @JvmField
    val schoolUrl: Url = Url(schoolUrlString)
}
