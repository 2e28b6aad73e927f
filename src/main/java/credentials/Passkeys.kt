/*
 * Creates passkeys and saves passwords through the credential manager. createPasskey builds
 * WebAuthn creation options from a fresh random challenge, the request's relying party and the
 * request's user. It then asks the manager to create a credential from the activity and maps the
 * outcome onto PasskeyResult: registration JSON on success, the failure's message otherwise.
 * Saving a password is handed to a PasskeyContinuation built from the saver and a PasswordRequest.
 */
package credentials

import android.app.Activity
import app.passkeys.PasskeyContinuation
import credentialapi.CredentialManager
import credentialapi.PasswordRequest
import credentialapi.PublicKeyCredentialRequest
import credentialapi.PublicKeyCredentialResponse
import credentialerrors.CreateCredentialFailure
import java.security.SecureRandom
import java.util.Base64
import org.json.JSONObject

/** A passkey to create for a person, under their username, for the school's relying party. */
data class CreatePasskeyRequest(val personGuid: String, val username: String, val rpId: String)

/** What creating a passkey gave. */
sealed interface PasskeyResult

/** Created: the WebAuthn registration response as JSON. */
data class PasskeyCreated(val registrationResponseJson: String) : PasskeyResult

/** Not created; message tells why when known. */
data class PasskeyCreationFailed(val message: String?) : PasskeyResult

/** Creates passkeys through the credential manager, from the given activity. */
class PasskeyCreator(val credentialManager: CredentialManager, val activity: Activity) {
    /**
     * Suspends while the manager runs. Only CreateCredentialFailure is turned into
     * PasskeyCreationFailed; other exception types propagate to the caller.
     */
    suspend fun createPasskey(request: CreatePasskeyRequest): PasskeyResult {
        // A new 32-byte challenge is drawn from SecureRandom on every call.
        val challenge = ByteArray(32).also { SecureRandom().nextBytes(it) }
        // The challenge is base64url without padding, the form WebAuthn JSON options use for
        // binary values. The relying party id doubles as its display name, and the username is
        // both name and displayName.
        val options = JSONObject()
            .put("challenge", Base64.getUrlEncoder().withoutPadding().encodeToString(challenge))
            .put("rp", JSONObject().put("id", request.rpId).put("name", request.rpId))
            .put("user", JSONObject().put("id", request.personGuid).put("name", request.username).put("displayName", request.username))
        return try {
            val response = credentialManager.createCredential(activity, PublicKeyCredentialRequest(options.toString()))
            // The cast expects a PublicKeyCredentialResponse; any other response type throws
            // ClassCastException, which the catch below does not handle.
            PasskeyCreated((response as PublicKeyCredentialResponse).registrationResponseJson)
        } catch (e: CreateCredentialFailure) {
            // The message may be null, and PasskeyCreationFailed allows that.
            PasskeyCreationFailed(e.message)
        }
    }
}

/** Saves passwords through the credential manager, from the given activity. */
class PasswordSaver(val credentialManager: CredentialManager, val activity: Activity) {
    /** Offers the password to the credential manager; a failure is only reported, never thrown. */
    suspend fun save(username: String, password: String) {
        // Starts the continuation with null as its first resumed value.
        PasskeyContinuation(this, PasswordRequest(username, password), 18).invoke(null)
    }
}
