/*
 * Exercises ReportEditViewModel against a RespectAppDatabase wrapped in SchoolDataLayer. A
 * standalone Koin scope supplies the database and an IdGenerator. Each test builds the view model
 * through a helper that also collects its navigation events. It then drives the view model by
 * calling its methods, by writing nav results into the SavedStateHandle, or by invoking the
 * dispatcher lambdas its screen binds, idling the Robolectric main looper after each step. The
 * tests cover loading, restoring from saved state, taking filter results, removing series and
 * filters, and saving with and without success.
 */
package app.report

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import model.AppDatabase
import world.respect.datalayer.SchoolDataLayer
import app.navigation.BackRoute
import ids.IdGenerator
import kotlinx.coroutines.launch
import app.async.addReportOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import report.model.ReportFilter
import report.model.ReportOptions
import report.model.ReportSeries
import results.NavResult
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class ReportEditViewModelTest {
    /**
     * JUnit creates a new test instance for each method, so each test gets a fresh database; one
     * test drops a table from it.
     */
    private val database = RespectAppDatabase.open(null)
    private val repositories = SchoolDataLayer(database, null, null)
    /**
     * This is a separate koinApplication rather than the global context. It binds the
     * SchoolDataLayer as AppDatabase and creates the scope with the school qualifier that the view
     * model is given.
     */
    private val scope = koinApplication {
        modules(module { single<AppDatabase> { repositories }; single { IdGenerator() } })
    }.koin.createScope("s:test", org.koin.core.qualifier.named("school"))

    @After
    fun stopKoin() {
        org.koin.core.context.GlobalContext.stopKoin()
    }

    /**
     * Runs every task queued on the paused main looper; the view model's coroutines run there, so
     * state has settled only after this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun viewModel(handle: SavedStateHandle): Pair<ReportEditViewModel, MutableList<Any>> {
        val viewModel = ReportEditViewModel(handle, scope, null)
        val events = mutableListOf<Any>()
        // Collection starts before any action so that no navigation event is missed, and the idle
        // lets the collector reach its first suspension.
        viewModel.viewModelScope.launch { viewModel.navigationEvents.collect { events += it } }
        idle()
        return viewModel to events
    }

    @Test
    fun anExistingReportLoadsKeepsItsDraftTakesFiltersAndSaves() {
        // A new report (its one series has id 0), saved, then opened by its id.
        val (draft, _) = viewModel(SavedStateHandle())
        // The draft's handle has no reportId, so saving it creates the report whose reportId the
        // later handles reuse.
        draft.updateReportOptions(ReportOptions.copy(draft.uiState.value.reportOptions, "Old", null, null, null, 14))
        draft.onClickSave()
        idle()
        // Only reportId is put into this handle; the view model writes an entity key into it
        // itself, and that key is read back below.
        val handle = SavedStateHandle(mapOf("reportId" to draft.reportId))
        val (first, _) = viewModel(handle)
        assertEquals("Old", first.uiState.value.reportOptions.title)
        first.updateReportOptions(ReportOptions.copy(first.uiState.value.reportOptions, "New", null, null, null, 14))
        idle()

        // The screen is recreated from its saved state; a filter comes back from its editor:
        // added, then edited in place.
        val restored = SavedStateHandle(mapOf("reportId" to draft.reportId, "entity" to handle.get<String>("entity")))
        val (viewModel, events) = viewModel(restored)
        assertEquals("New", viewModel.uiState.value.reportOptions.title)
        restored["report_filter_result"] = NavResult(ReportFilter(id = 1, sectionUid = 0, value = "a"))
        idle()
        restored["report_filter_result"] = NavResult(ReportFilter(id = 1, sectionUid = 0, value = "b"))
        idle()
        assertEquals(listOf(ReportFilter(id = 1, sectionUid = 0, value = "b")), viewModel.uiState.value.reportOptions.series[0].items)

        viewModel.onClickSave()
        idle()
        // The row is read directly from the repository, so this checks what was persisted and not
        // the view model's state.
        val saved = repositories.reportRepository().findReport(draft.reportId)!!
        assertEquals("New", saved.title)
        assertEquals("b", saved.options.series[0].items!![0].value)
        // Exactly one event, a BackRoute, shows that the save navigated back once, after it
        // succeeded.
        assertTrue(events.single() is BackRoute)
    }

    @Test
    fun theSeriesRemoveButtonDropsTheOneWithItsId() {
        val (viewModel, _) = viewModel(SavedStateHandle())
        // addReportOption returns a suspend block that appends a series, so the report now holds
        // the series with ids 0 and 1.
        viewModel.viewModelScope.launch(block = viewModel.addReportOption())
        idle()
        // The series' remove button (FunctionDispatcher case 17).
        app.dispatch2.FunctionDispatcher(1, viewModel, ReportEditViewModel::class.java, "onClickRemoveSeries", "", 0, 0, 17).invoke(0)
        // Removing id 0 leaves only the series that was added, id 1.
        assertEquals(listOf(1), viewModel.uiState.value.reportOptions.series.map { it.id })
    }

    @Test
    fun theRemoveReferenceDropsOneFilterOfTheMatchingSeries() {
        val (viewModel, _) = viewModel(SavedStateHandle())
        val a = ReportFilter(id = 1, sectionUid = 7, value = "a")
        val b = ReportFilter(id = 2, sectionUid = 7, value = "b")
        val other = ReportSeries(id = 8, items = listOf(a))
        // The state is set directly so that both series hold filter a; only series 7 is meant to
        // lose an entry.
        viewModel.uiState.value = ReportEditState.copy(viewModel.uiState.value,
            ReportOptions(title = "T", series = listOf(ReportSeries(id = 7, items = listOf(a, b)), other)), null, null, 30)

        // The filter row's remove button: (filter index, series id), DispatchFunction2 case 10.
        app.ui.support.DispatchFunction2(2, viewModel, ReportEditViewModel::class.java, "onRemoveFilter", "", 0, 0, 10).invoke(0, 7)

        // Index 0 of series 7 is a, so series 7 keeps b while series 8 keeps its own a. This shows
        // the index is applied only inside the matching series.
        assertEquals(listOf(listOf(b), listOf(a)), viewModel.uiState.value.reportOptions.series.map { it.items })
    }

    @Test
    fun aFailedSaveShowsItsErrorAndLeavesTheFormEditable() {
        val (viewModel, events) = viewModel(SavedStateHandle())
        viewModel.updateReportOptions(ReportOptions.copy(viewModel.uiState.value.reportOptions, "T", null, null, null, 14))
        // Dropping the table makes the repository's write fail, so the save goes down its error
        // path.
        database.connection.db.execSQL("DROP TABLE ReportEntity")
        viewModel.onClickSave()
        idle()
        // After the failure the error message is set, loading is cleared rather than left on, and
        // no BackRoute was sent.
        assertTrue(viewModel.uiState.value.errorMessage != null)
        assertEquals(false, viewModel.appUiState.value.loading)
        assertTrue(events.isEmpty())
    }
}
