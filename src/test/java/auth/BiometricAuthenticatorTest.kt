package auth

import androidx.biometric.BiometricPrompt
import app.biometric.AuthenticationCancelled
import app.biometric.AuthenticationSucceeded
import app.biometric.BiometricError
import app.biometric.BiometricPromptData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric: coroutines probe android.os.Build, which outside the sandbox breaks later Robolectric tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BiometricAuthenticatorTest {
    private val authenticator = BiometricAuthenticator(BiometricPromptData("Sign in", null, "Cancel"))

    private fun answer(code: Int) = runBlocking {
        BiometricPrompt.nextErrorCode = code
        authenticator.authenticate()
    }

    @After
    fun reset() {
        BiometricPrompt.nextErrorCode = BiometricPrompt.ERROR_HW_NOT_PRESENT
    }

    @Test
    fun cancelCodesCountAsCancelledAndOtherErrorsKeepTheirCode() {
        assertEquals(AuthenticationSucceeded, answer(BiometricPrompt.SUCCEEDED))
        for (code in listOf(5, 10, 13)) assertEquals(AuthenticationCancelled, answer(code))
        assertEquals(BiometricError(7, "Biometric error 7"), answer(7))
    }
}
