// Stand-in for the credential manager's CreateCredentialResponse (androidx.credentials, served only as an
// Android AAR).
package credentialapi

sealed class CredentialResponse

object PasswordResponse : CredentialResponse()

/** A created passkey: the WebAuthn registration response as JSON. */
class PublicKeyCredentialResponse(val registrationResponseJson: String) : CredentialResponse()
