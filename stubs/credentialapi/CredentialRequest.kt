// Stand-in for the credential manager's CreateCredentialRequest (androidx.credentials, served only as an
// Android AAR): a request to save a password or create a passkey.
package credentialapi

sealed class CredentialRequest

/** Save a password for the given id. */
class PasswordRequest(val id: String, val password: String) : CredentialRequest()

/** Create a passkey; requestJson is the WebAuthn creation options (rp, user, challenge). */
class PublicKeyCredentialRequest(val requestJson: String) : CredentialRequest()
