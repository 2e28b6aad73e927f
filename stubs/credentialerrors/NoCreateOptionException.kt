// Stand-in for the credential manager's CreateCredentialNoCreateOptionException (androidx.credentials,
// served only as an Android AAR): no provider can create the credential.
package credentialerrors

class NoCreateOptionException(message: String?) : CreateCredentialFailure(message)
