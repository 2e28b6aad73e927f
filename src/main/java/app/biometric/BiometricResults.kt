/*
 * A closed set of prompt outcomes: success and cancel are singletons, while each failure or error
 * is its own instance, and errors carry a code and a message.
 */
package app.biometric

/** One outcome of the biometric prompt, as BiometricCallback sends it. */
sealed interface BiometricResult

object AuthenticationSucceeded : BiometricResult

object AuthenticationCancelled : BiometricResult

/** A failed attempt (an unrecognised finger or face); each attempt is its own outcome. */
class AuthenticationFailed : BiometricResult

data class BiometricError(val errorCode: Int, val message: String) : BiometricResult
