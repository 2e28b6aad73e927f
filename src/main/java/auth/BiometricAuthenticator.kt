/*
 * Suspends until the biometric prompt reports its first result, turning the callback-based prompt
 * into a coroutine through a callback flow.
 */
package auth

import androidx.biometric.BiometricPrompt
import app.biometric.BiometricCallback
import app.biometric.BiometricPromptData
import app.biometric.BiometricResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/** Shows the biometric prompt with [promptData] and gives its first outcome. */
class BiometricAuthenticator(private val promptData: BiometricPromptData) {
    /**
     * first() takes the first value and then cancels the collection, which ends the flow and runs
     * awaitClose.
     */
    suspend fun authenticate(): BiometricResult = callbackFlow<Any?> {
        val prompt = BiometricPrompt(BiometricCallback(li.q_2.of(this)))
        prompt.authenticate(promptData.title, promptData.subtitle, promptData.negativeButtonText)
        // Keeps the flow open while it is collected. When collection ends for any reason, the
        // prompt that is still showing is cancelled.
        awaitClose { prompt.cancelAuthentication() }
    }.first() as BiometricResult
}
