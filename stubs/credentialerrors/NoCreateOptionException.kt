// Stand-in for the credential manager's CreateCredentialNoCreateOptionException (androidx.credentials,
package credentialerrors

// served only as an Android AAR): no provider can create the credential.
class NoCreateOptionException(message: String?) : CreateCredentialFailure(message)
