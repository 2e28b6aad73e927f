package app.talratec

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.background.DrawScopeHolder
import app.background.l_2
import app.sections.OpdsMetadata
import app.sections.OpdsPublication
import app.sections.PlainTitle
import app.sections.Playlist
import app.sections.PlaylistMetadata
import app.sections.ReadiumLink
import model.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.datalayer.SchoolDataLayer
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class LearningUnitDetailViewModelTest {
    @After
    fun stopKoin() {
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @Test
    fun theUnitShowsAndItsDownloadButtonPinsAndUnpinsIt() {
        val database = RespectAppDatabase.open(null)
        val school = SchoolDataLayer(database, null, null)
        val unitUrl = "http://localhost/units/fractions.json"
        val unit = OpdsPublication(OpdsMetadata(PlainTitle("Fractions")), listOf(ReadiumLink(unitUrl, rel = listOf("self"))))
        school.playlists().saveAll(listOf(Playlist(PlaylistMetadata("Maths"), listOf(ReadiumLink("http://localhost/feed", rel = listOf("self"))), listOf(unit))))
        val scope = koinApplication { modules(module { single<AppDatabase> { school } }) }.koin.createScope("s:test", org.koin.core.qualifier.named("school"))
        val viewModel = LearningUnitDetailViewModel(SavedStateHandle(mapOf("lessonDetail" to unitUrl, "feedUrl" to "http://localhost/feed")), l_2(database), scope)
        shadowOf(Looper.getMainLooper()).idle()
        val state = { viewModel.uiState.value as LearningUnitDetailUiState }
        assertEquals(unit, state().lessonDetail)
        assertEquals(DrawScopeHolder.NOT_PINNED, state().pinState.status)

        viewModel.onClickDownload()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DrawScopeHolder.PINNED, state().pinState.status)
        viewModel.onClickDownload()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DrawScopeHolder.NOT_PINNED, state().pinState.status)
    }
}
