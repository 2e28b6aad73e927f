// Stand-in for the credential manager's CreateCredentialException (androidx.credentials, served only as an
package credentialerrors

// Android AAR).
open class CreateCredentialFailure(message: String?) : Exception(message)
