/*
 * A route holding the school URL both as text and as a parsed Url.
 */
package routes

import io.ktor.http.Url
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The route of signup's password step: the school the account is made at. */
@Serializable
@SerialName("world.respect.shared.navigation.EnterPasswordSignup")
data class ComposeUtils(@JvmField val schoolUrlString: String) {
    /**
     * Transient, so only the string travels; the Url is parsed again at every construction,
     * decoding included.
     */
    @Transient
    @JvmField
    val schoolUrl: Url = Url(schoolUrlString)
}
