// Stand-in for the credential manager (androidx.credentials.CredentialManager, served only as an Android
// AAR; the host has no credential provider). It accepts passwords and keeps created passkeys in memory.
package credentialapi

import android.app.Activity
import credentialerrors.CreateCredentialFailure
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

class CredentialManager {
    /** A passkey the provider holds: its credential id, relying party and user. */
    data class StoredPasskey(val credentialId: String, val rpId: String, val userId: String)

    val passkeys = mutableListOf<StoredPasskey>()

    suspend fun createCredential(activity: Activity, request: CredentialRequest): CredentialResponse {
        /**
         * A password request returns PasswordResponse at once; unlike a real provider, this stores
         * nothing.
         */
        return when (request) {
            is PasswordRequest -> PasswordResponse
            is PublicKeyCredentialRequest -> {
                val options = try {
                    JSONObject(request.requestJson)
                } catch (e: org.json.JSONException) {
                    throw CreateCredentialFailure("Invalid request JSON: ${e.message}")
                }
                val user = options.getJSONObject("user")
                val credentialId = Base64.getUrlEncoder().withoutPadding().encodeToString(UUID.randomUUID().toString().toByteArray())
                passkeys += StoredPasskey(credentialId, options.getJSONObject("rp").getString("id"), user.getString("id"))
                // Unlike a real provider's CBOR attestation object, this is just base64url of
                // "none:" and the challenge.
                val attestation = Base64.getUrlEncoder().withoutPadding().encodeToString("none:${options.getString("challenge")}".toByteArray())
                PublicKeyCredentialResponse(
                    JSONObject().put("id", credentialId).put("rawId", credentialId).put("type", "public-key")
                        .put("response", JSONObject().put("attestationObject", attestation)).toString()
                )
            }
        }
    }
}
