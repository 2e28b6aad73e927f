// Stand-in for the credential manager's CreateCredentialException (androidx.credentials, served only as an
// Android AAR).
package credentialerrors

/**
 * Unlike the library's abstract exception, this can be thrown directly and carries no type string.
 */
open class CreateCredentialFailure(message: String?) : Exception(message)
