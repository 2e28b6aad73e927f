package app.background

import app.datalayer.Indicator
import indicator.IndicatorViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import results.SuccessResult
import world.respect.RespectApp
import world.respect.datalayer.SchoolDataLayer
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class SuspendTaskTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun theIndicatorOfTheRouteIsLoadedFromTheLocalDatabase() {
        val repositories = SchoolDataLayer(RespectAppDatabase.open(null), null, null)
        repositories.indicatorRepository().store(Indicator("i1", "Persons", "", "COUNT", "SELECT COUNT(*) FROM PersonEntity"))
        val viewModel = IndicatorViewModel(repositories, IndicatorViewModel.Route("i1"))
        // The load keeps following the table; it is stopped once the first row is shown.
        runBlocking { withTimeoutOrNull(500) { SuspendTask(12, viewModel).run(Unit) } }
        assertEquals("Persons", ((viewModel.uiState.value.indicator as SuccessResult<*>).data as Indicator).name)
    }
}
