package credentials

import android.app.Activity
import credentialapi.CredentialManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordSaverTest {
    @Test
    fun passwordIsSavedAndAMissingProviderIsOnlyReported() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val credentials = CredentialManager()
        PasswordSaver(credentials, activity).save("ada", "correct horse")
        assertEquals(mapOf("ada" to "correct horse"), credentials.passwords)

        val noProvider = CredentialManager().apply { hasProvider = false }
        PasswordSaver(noProvider, activity).save("ada", "correct horse")
        assertEquals(emptyMap<String, String>(), noProvider.passwords)
    }
}
