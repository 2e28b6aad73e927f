/*
 * Drives the real activity against a local school server. It idles the main looper after opening
 * the route, then takes the view model from the activity's store by key.
 */
package app.background

import app.state.ResultStatus
import indicator.IndicatorViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import results.FailureResult
import schoolserver.SchoolServer
import world.respect.MainActivity
import world.respect.RespectApp

/** The indicator-detail route loads its indicator through SuspendTask case 12: an unknown id is the load's error (IndicatorEditScreenTest opens stored ones). */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class SuspendTaskTest {
    /**
     * Created as a field, so each test instance gets its own running server.
     */
    private val server = SchoolServer().start()

    @After
    fun stop() {
        // Stopping Koin lets the next test's application start it again without a duplicate-start
        // error.
        GlobalContext.stopKoin()
        server.stop()
        System.clearProperty(SchoolServer.URL_PROPERTY)
    }

    @Test
    fun theDetailRouteOfAnUnknownIdShowsTheLoadError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openRoute("IndicatorDetail?indicatorId=none")
        // Runs queued main-looper work, so the load can post its result before the assertion.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(FailureResult(ResultStatus.NOT_FOUND), (activity.viewModelStore.get("IndicatorViewModel") as IndicatorViewModel).uiState.value.indicator)
    }
}
