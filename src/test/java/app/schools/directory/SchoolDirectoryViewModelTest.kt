/*
 * Opens SchoolDirectoryRoute in MainActivity under Robolectric to check the floating action button
 * in each mode. It is hidden in select mode. In browse mode it is shown, clicking it opens
 * DirectoryRoute with a LinkViewModel, and back returns to the browse list. A second test checks
 * that SchoolDirectoryMode is serialized by its string value.
 */
package app.schools.directory

import android.os.Looper
import app.state.FabState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schoolserver.SchoolServer
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = world.respect.RespectApp::class)
class SchoolDirectoryViewModelTest {
    private val server = SchoolServer().start()

    @After
    fun stopKoin() {
        org.koin.core.context.GlobalContext.stopKoin()
        server.stop()
        // Clears the server URL property in case it was set during the test, so it cannot carry
        // over into the next one.
        System.clearProperty(SchoolServer.URL_PROPERTY)
    }

    @Test
    fun theAddInManageModeOpensTheDirectoryAddAndTheSelectModeHasNone() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openRoute("SchoolDirectoryRoute?mode=select")
        // The store is read again after each route change, so the fab state that is checked
        // belongs to the view model of the current route.
        assertFalse(((activity.viewModelStore["SchoolDirectoryViewModel"] as SchoolDirectoryViewModel).appUiState.value.fabState as FabState).visible)
        activity.openRoute("SchoolDirectoryRoute?mode=browse")
        val add = (activity.viewModelStore["SchoolDirectoryViewModel"] as SchoolDirectoryViewModel).appUiState.value.fabState as FabState
        assertTrue(add.visible)

        add.onClick()
        // The click's navigation runs on the main looper, so the looper is idled before the route
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("DirectoryRoute", activity.route)
        assertTrue(activity.viewModelStore["LinkViewModel"] is link.LinkViewModel)
        // No route opens the "manage" entry that case 11 pops up to, so the list stays below the add.
        activity.back()
        assertEquals("SchoolDirectoryRoute?mode=browse", activity.route)
    }

    @Test
    fun theModeSerializesByItsValueAndAnUnknownOneFails() {
        @Suppress("UNCHECKED_CAST")
        val serializer = SchoolDirectoryMode.Companion.serializer() as kotlinx.serialization.KSerializer<SchoolDirectoryMode>
        val json = kotlinx.serialization.json.Json
        assertEquals("\"select\"", json.encodeToString(serializer, SchoolDirectoryMode.SELECT))
        // Decoding "browse" yields MANAGE, so a mode's value on the wire differs from its
        // constant's name.
        assertEquals(SchoolDirectoryMode.MANAGE, json.decodeFromString(serializer, "\"browse\""))
        // Decoding a constant's own name fails with NoSuchElementException, because the lookup
        // matches only the wire values.
        org.junit.Assert.assertThrows(NoSuchElementException::class.java) { json.decodeFromString(serializer, "\"MANAGE\"") }
    }
}
