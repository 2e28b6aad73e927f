package app.schools.directory

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.sections.PlaylistDataSource
import app.state.FabState
import data.SchoolDirectory
import data.SchoolDirectoryRepository
import io.ktor.http.Url
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SchoolDirectoryViewModelTest {
    @After
    fun stopKoin() {
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @Test
    fun theDirectoriesListAndAnAddedOneShowsSelectModeHidesAdd() {
        val first = SchoolDirectory(Url("http://localhost:8087/"))
        val repository = SchoolDirectoryRepository(listOf(first))
        val manage = SchoolDirectoryViewModel(SavedStateHandle(), repository, PlaylistDataSource(), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(first), manage.uiState.value.schoolDirectory)
        assertTrue((manage.appUiState.value.fabState as FabState).visible)

        val added = SchoolDirectory(Url("http://school.example.org/"))
        repository.addDirectory(added)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(first, added), manage.uiState.value.schoolDirectory)

        val select = SchoolDirectoryViewModel(SavedStateHandle(mapOf("mode" to "select")), repository, PlaylistDataSource(), null)
        assertEquals(SchoolDirectoryMode.SELECT, select.uiState.value.mode)
        assertFalse((select.appUiState.value.fabState as FabState).visible)
    }

    @Test
    fun theModeSerializesByItsValueAndAnUnknownOneFails() {
        @Suppress("UNCHECKED_CAST")
        val serializer = SchoolDirectoryMode.Companion.serializer() as kotlinx.serialization.KSerializer<SchoolDirectoryMode>
        val json = kotlinx.serialization.json.Json
        assertEquals("\"select\"", json.encodeToString(serializer, SchoolDirectoryMode.SELECT))
        assertEquals(SchoolDirectoryMode.MANAGE, json.decodeFromString(serializer, "\"browse\""))
        org.junit.Assert.assertThrows(NoSuchElementException::class.java) { json.decodeFromString(serializer, "\"MANAGE\"") }
    }
}
