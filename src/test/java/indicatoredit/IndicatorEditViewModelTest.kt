package indicatoredit

import androidx.lifecycle.SavedStateHandle
import world.respect.datalayer.SchoolDataLayer
import app.datalayer.Indicator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import results.SuccessResult
import util.dataOrNull
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class IndicatorEditViewModelTest {
    @After
    fun stopKoin() {
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @Test
    fun editedNameDescriptionAndSqlAreKept() = runBlocking {
        val repositories = SchoolDataLayer(RespectAppDatabase.open(null), null, null)
        val indicators = repositories.indicatorRepository()
        indicators.store(Indicator("ind-1", "Attendance", "Days present", "percentage", "SELECT 1"))
        val viewModel = IndicatorEditViewModel(SavedStateHandle(mapOf("indicatorId" to "ind-1")), repositories, Json)
        val loaded = viewModel.stateFlow.value.entity.dataOrNull()!!
        assertEquals("Attendance", loaded.name)

        val edited = Indicator(loaded.indicatorId, "Attendance rate", "Share of days present", loaded.type, "SELECT 2")
        viewModel.uiState.update { it.copy(entity = SuccessResult(edited)) }
        viewModel.onClickSave()

        assertEquals(edited, indicators.findIndicator("ind-1"))
        assertEquals(listOf(edited), indicators.observeIndicators().first())
    }
}
