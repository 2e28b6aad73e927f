/*
 * Runs SchoolMenuViewModel with a school source on a local SchoolServer, a fresh AppNavigator and
 * the rest taken from the running global Koin context. A URL that is not http, and an http URL at
 * which the server lists no school, must each set a secondary message and never open a school.
 */
package app.school

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import navigator.AppNavigator
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
@Config(application = world.respect.RespectApp::class)
class SchoolMenuViewModelTest {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        GlobalContext.stopKoin()
        server.stop()
    }

    @Test
    fun aLinkThatIsNotHttpOrToNoSchoolShowsTheError() {
        val navigator = AppNavigator()
        val viewModel = SchoolMenuViewModel(SavedStateHandle(), ks.HttpSchoolSource(io.ktor.http.Url(server.url), GlobalContext.get().get()), navigator, GlobalContext.get().get())
        // open sets the URL, then idles the main looper and sleeps in turns so that work finishing
        // on other threads gets time. It stops once a message appears, a school opens, or five
        // seconds pass.
        fun open(url: String) {
            viewModel.updateUrl(url)
            val end = System.currentTimeMillis() + 5_000
            do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } while (
                viewModel.uiStateFlow.value.secondaryMessage == null && navigator.openSchool.value == null && System.currentTimeMillis() < end)
        }

        open("ftp://school.example.org/")
        assertNotNull(viewModel.uiStateFlow.value.secondaryMessage)
        // The server answers, but lists no school at its own URL.
        open(server.url + "home?x=1")
        assertNotNull(viewModel.uiStateFlow.value.secondaryMessage)
        // openSchool is still null after both URLs, so neither failure led to navigation.
        assertNull(navigator.openSchool.value)
    }
}
