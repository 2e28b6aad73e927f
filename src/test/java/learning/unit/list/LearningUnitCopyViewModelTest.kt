package learning.unit.list

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.datalayer.PersonRole
import app.sections.Playlist
import app.sections.PlaylistMetadata
import app.sections.PlaylistSection
import app.sections.ReadiumLink
import kotlinx.coroutines.flow.MutableStateFlow
import navigator.AppNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession
import uitext.Series
import world.respect.datalayer.SchoolDataLayer
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class LearningUnitCopyViewModelTest {
    @After
    fun stopKoin() {
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @Test
    fun thePlaylistScreenOffersEditToTeachersOnly() {
        val school = SchoolDataLayer(RespectAppDatabase.open(null), null, null)
        val feed = "http://localhost/playlists/1"
        school.playlists().saveAll(listOf(Playlist(PlaylistMetadata("Maths"), listOf(ReadiumLink(feed, rel = listOf("self"))), sections = listOf(PlaylistSection("Week 1")))))
        val session = MutableStateFlow(UserSession(PersonRole.STUDENT))
        val viewModel = LearningUnitCopyViewModel(SavedStateHandle(mapOf("feedUrl" to feed)), school, session, null, AppNavigator(), account.AccountManager())
        shadowOf(Looper.getMainLooper()).idle()
        val state = { viewModel.uiStateFlow.value as LearningUnitListUiState }
        assertEquals(Series("Maths"), viewModel.appUiState.value.title)
        assertFalse(state().isTeacherOrAdmin)
        assertFalse(viewModel.appUiState.value.actionButton!!.enabled)

        session.value = UserSession(PersonRole.TEACHER)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(state().isTeacherOrAdmin)
        assertTrue(viewModel.appUiState.value.actionButton!!.enabled)
    }
}
