package app.report

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.ui.support.DispatchFunction2
import ids.IdGenerator
import model.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import report.model.ReportFilter
import report.model.ReportOptions
import report.model.ReportSeries
import world.respect.datalayer.SchoolDataLayer
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class ReportFilterRemovalTest {
    @After
    fun stopKoin() {
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @Test
    fun theRemoveReferenceDropsOneFilterOfTheMatchingSeries() {
        val repositories = SchoolDataLayer(RespectAppDatabase.open(null), null, null)
        val scope = koinApplication {
            modules(module { single<AppDatabase> { repositories }; single { IdGenerator() } })
        }.koin.createScope("s:test", org.koin.core.qualifier.named("school"))
        val viewModel = ReportEditViewModel(SavedStateHandle(), scope, null)
        shadowOf(Looper.getMainLooper()).idle()
        val a = ReportFilter(id = 1, sectionUid = 7, value = "a")
        val b = ReportFilter(id = 2, sectionUid = 7, value = "b")
        val other = ReportSeries(id = 8, items = listOf(a))
        viewModel.uiState.value = ReportEditState.copy(viewModel.uiState.value,
            ReportOptions(title = "T", series = listOf(ReportSeries(id = 7, items = listOf(a, b)), other)), null, null, 30)

        // The filter row's remove button: (filter index, series id), DispatchFunction2 case 10.
        DispatchFunction2(2, viewModel, ReportEditViewModel::class.java, "onRemoveFilter", "", 0, 0, 10).invoke(0, 7)

        assertEquals(listOf(listOf(b), listOf(a)), viewModel.uiState.value.reportOptions.series.map { it.items })
    }
}
