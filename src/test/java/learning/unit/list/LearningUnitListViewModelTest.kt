/*
 * Builds the learning-unit list view model as a playlist picker and checks its selection state. A
 * result key in the saved state makes the screen offer its select-playlist button. Toggling one
 * publication then adds and removes its identifier.
 */
package learning.unit.list

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.sections.OpdsMetadata
import app.sections.OpdsPublication
import app.sections.PlainTitle
import app.sections.ReadiumLink
import navigator.AppNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.datalayer.SchoolDataLayer
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class LearningUnitListViewModelTest {
    @After
    fun stopKoin() {
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @Test
    fun aPlaylistPickOffersItsSelectButtonAndAPickTogglesTheSelection() {
        val school = SchoolDataLayer(RespectAppDatabase.open(null), null, null)
        val unit = OpdsPublication(OpdsMetadata(PlainTitle("Fractions"), identifier = "u-1"), listOf(ReadiumLink("http://localhost/u/1", rel = listOf("self"))))
        val viewModel = LearningUnitListViewModel(SavedStateHandle(mapOf("baseUrl" to "http://localhost/feed", "resultKey" to "result_playlist")), school, null, AppNavigator())
        // Idles the main looper so that work the view model posts at start runs before its state
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.uiStateFlow.value.showSelectPlaylistButton)

        viewModel.togglePublicationSelection(unit)
        // The selection holds the metadata identifier, not the self link.
        assertEquals(setOf("u-1"), viewModel.uiStateFlow.value.selectedPublications)
        viewModel.togglePublicationSelection(unit)
        assertEquals(emptySet<String>(), viewModel.uiStateFlow.value.selectedPublications)
    }
}
