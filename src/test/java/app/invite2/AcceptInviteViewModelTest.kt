package app.invite2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.datalayer.NewUserInvite
import app.datalayer.PersonRole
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

/** Accepting an invite through the view model as Koin builds it, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AcceptInviteViewModelTest {
    private val server = SchoolServer().start().apply {
        put("invite", buildJsonObject {
            put("type", JsonPrimitive("newuser"))
            put("uid", JsonPrimitive("invite-1"))
            put("code", JsonPrimitive("123456"))
            put("role", JsonPrimitive("TEACHER"))
            put("title", JsonPrimitive("Grade 5"))
        })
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
    fun showsTheInviteAndNextRedeemsIt() {
        val viewModel = viewModel("123456")
        awaitUntil { viewModel.state().inviteInfo != null && viewModel.state().schoolName != null }
        val state = viewModel.state()
        assertEquals(PersonRole.TEACHER, (state.inviteInfo.invite as NewUserInvite).role)
        assertEquals("Grade 5", state.inviteInfo.title)
        assertEquals("Hill School", state.schoolName.text)
        assertEquals(server.url, state.schoolUrl.toString())

        viewModel.onClickNext()
        awaitUntil { server.store["person"].orEmpty().isNotEmpty() }
    }

    @Test
    fun anUnknownCodeShowsTheErrorText() {
        val viewModel = viewModel("999999")
        awaitUntil { viewModel.state().errorText != null }
        assertEquals(null, viewModel.state().inviteInfo)
    }
}
