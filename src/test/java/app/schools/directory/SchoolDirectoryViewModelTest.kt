package app.schools.directory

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

@RunWith(RobolectricTestRunner::class)
class SchoolDirectoryViewModelTest {
    @After
    fun stopKoin() {
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @Test
    fun theManageModeShowsTheAddButtonAndTheSelectModeHidesIt() {
        val repository = SchoolDirectoryRepository(listOf(SchoolDirectory(Url("http://localhost:8087/"))))
        val manage = SchoolDirectoryViewModel(SavedStateHandle(), repository, PlaylistDataSource(), null)
        assertTrue((manage.appUiState.value.fabState as FabState).visible)
        val select = SchoolDirectoryViewModel(SavedStateHandle(mapOf("mode" to "select")), repository, PlaylistDataSource(), null)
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
