package app.profile

import androidx.lifecycle.SavedStateHandle
import app.datalayer.ClassType
import app.datalayer.Invite2
import app.datalayer.PersonRole
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileSetupTest {
    private val invite = object : Invite2 {
        override fun getStatus(): ClassType? = null
        override fun getUid() = "invite-1"
        override fun getCode() = "ABC123"
        override fun getApprovalRequiredAfter(): kotlin.time.Instant? = null
        override fun getLastModified(): kotlin.time.Instant? = null
        override fun getStored(): kotlin.time.Instant? = null
    }

    @Test
    fun afterAnInviteTheSchoolIsSyncedAndANewUserGetsTheFirstOfferedRole() {
        val synced = mutableListOf<String>()
        val session = UserSession(SessionPerson(listOf(RoleAssignment(PersonRole.TEACHER))))
        val viewModel = ProfileViewModel(
            SavedStateHandle(), ProfileArgs(invite = invite),
            object : SessionStore { override val session = flowOf(session) },
            lazy { RoleResolver { role -> if (role == PersonRole.TEACHER) listOf(PersonRole.STUDENT, PersonRole.PARENT) else emptyList() } },
            { code -> SchoolCaches("school-$code") },
            { title, key -> synced += "title $key ${title.isNotEmpty()}" },
            { key -> synced += "first $key" },
            { key -> synced += "second $key" },
        )
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("title school-ABC123 true", "first school-ABC123", "second school-ABC123"), synced)
        val state = viewModel.state.value
        assertEquals(PersonRole.STUDENT, state.selectedRole)
        assertEquals(listOf(PersonRole.STUDENT, PersonRole.PARENT), state.roles)
        assertEquals("newuser:STUDENT", state.loadedUserKey)
    }
}
