package app.invite2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.datalayer.NewUserInvite
import app.datalayer.PersonRole
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import account.AccountManager
import app.profile.ProfileSetup
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import navigation.NavigateCommand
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
    fun aNewUsersInviteShowsAndNextLeadsToTheProfileSetupWithoutRedeemingIt() {
        val viewModel = viewModel("123456")
        awaitUntil { viewModel.state().inviteInfo != null && viewModel.state().schoolName != null }
        val state = viewModel.state()
        assertEquals(PersonRole.TEACHER, (state.inviteInfo.invite as NewUserInvite).role)
        assertEquals("Grade 5", state.inviteInfo.title)
        assertEquals("Hill School", state.schoolName.text)
        assertEquals(server.url, state.schoolUrl.toString())

        val command = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.navigationEvents.first() }
        viewModel.onClickNext()
        awaitUntil { command.isCompleted }
        assertEquals(NavigateCommand(ProfileSetup(server.url, "123456")), command.getCompleted())
        // A new user has no person yet: the profile setup comes before any redeem.
        assertEquals(null, server.store["person"])
        assertEquals(null, GlobalContext.get().get<AccountManager>().activeAccount.value)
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
