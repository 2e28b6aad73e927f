package app.invite2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.datalayer.PersonRole
import app.datalayer.NewUserInvite
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import navigator.AppNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schoolserver.SchoolServer
import world.respect.MainActivity
import world.respect.RespectApp

/** Opening an invite: the view model loads it by its code (SuspendTask case 2) and the school's name, through the app's school scope. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class AcceptInviteLoadTest {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        server.stop()
        GlobalContext.stopKoin()
    }

    @Test
    fun theInviteOfTheCodeAndTheSchoolNameAreShown() {
        server.put("invite", buildJsonObject {
            put("type", JsonPrimitive("newuser")); put("uid", JsonPrimitive("invite-1")); put("code", JsonPrimitive("123456"))
            put("role", JsonPrimitive("TEACHER")); put("title", JsonPrimitive("Grade 5"))
        })
        server.put("school", buildJsonObject {
            put("self", JsonPrimitive(server.url)); put("name", buildJsonObject { put("en", JsonPrimitive("Hill School")) })
        })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val schoolScope = GlobalContext.get().getOrCreateScope("s:" + server.url, TypeQualifier(school.SchoolScope::class))
        val viewModel = AcceptInviteViewModel(
            SavedStateHandle(mapOf("schoolUrlString" to server.url, "code" to "123456")), schoolScope.get(), AppNavigator(),
        )
        val deadline = System.currentTimeMillis() + 10_000
        fun state() = viewModel.stateFlow.value as AcceptInviteUiState
        while ((state().inviteInfo == null || state().schoolName == null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        assertEquals(PersonRole.TEACHER, (state().inviteInfo!!.invite as NewUserInvite).role)
        assertEquals("Grade 5", state().inviteInfo!!.title)
        assertEquals("Hill School", state().schoolName!!.text)
    }
}
