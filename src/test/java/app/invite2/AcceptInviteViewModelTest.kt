package app.invite2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer

/** The invite view model as Koin builds it, against the school server stand-in: an unknown code (InviteScreenTest accepts invites from the start). */
@RunWith(RobolectricTestRunner::class)
class AcceptInviteViewModelTest {
    private val server = SchoolServer().start().apply {
        put("school", buildJsonObject {
            put("self", JsonPrimitive(url))
            put("name", buildJsonObject { put("en", JsonPrimitive("Hill School")) })
        })
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
        server.stop()
    }

    private fun viewModel(code: String): AcceptInviteViewModel = GlobalContext.get().get {
        parametersOf(SavedStateHandle(mapOf("schoolUrlString" to server.url, "code" to code)))
    }

    private fun AcceptInviteViewModel.state() = uiStateFlow.value as AcceptInviteUiState

    private fun awaitUntil(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    @Test
    fun anUnknownCodeLeavesTheInviteUnloaded() {
        val viewModel = viewModel("999999")
        awaitUntil { viewModel.state().schoolName != null }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals(null, viewModel.state().inviteInfo)
        assertEquals(null, viewModel.state().errorText)
    }
}
