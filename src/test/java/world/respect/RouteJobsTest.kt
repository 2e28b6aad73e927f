package world.respect

import android.content.Intent
import android.os.Looper
import app.async.addReportOption
import app.datalayer.Clazz
import app.datalayer.Indicator
import app.passkeys.AssignmentEditViewModel
import app.remote.ClassSource
import app.state.AppUiState
import app.ui3.IndicatorListUiState
import app.ui3.IndicatorListViewModel
import context.ComponentContext
import datalayer.Assignment
import km.ActionLambda
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.runBlocking
import model.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import results.SuccessResult
import schoolserver.SchoolServer
import util.dataOrNull
import zaltefen.ZalteFenUiState
import zaltefen.ZalteFenViewModel
import java.time.Duration

/** Jobs opened from the program's start by their route: the activity keeps the view model Koin made for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class RouteJobsTest {
    private val server = SchoolServer().start()

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
        System.clearProperty(SchoolServer.URL_PROPERTY)
    }

    /** Opens the route from the program's start and returns the view model the activity keeps for it. */
    private fun open(route: String, viewModel: String): Any? =
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra(MainActivity.EXTRA_ROUTE, route)).setup().get().viewModelStore.get(viewModel)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun classEditRouteRefusesABlankNameAndStoresANamedClass() {
        val viewModel = open("ClazzEdit", "ZalteFenViewModel") as ZalteFenViewModel
        idle()
        val save = (viewModel.appUiState.value as AppUiState).actionButton!!.onClick
        save()
        idle()
        assertNotNull((viewModel.uiState.value as ZalteFenUiState).clazzNameError)
        @Suppress("UNCHECKED_CAST")
        val draft = ((viewModel.uiState.value as ZalteFenUiState).clazz as SuccessResult<Clazz>).data
        ActionLambda(1, viewModel, ZalteFenViewModel::class.java, "onEntityChanged", "onEntityChanged(Ljava/lang/Object;)V", 0, 0, 8)
            .invoke(Clazz.copy(draft, "Maths", null, draft.lastModified, draft.stored, 8))
        save()
        idle()
        val stored = runBlocking { viewModel.scope.get<ClassSource>().observeGuid(viewModel.clazzUid).first() }!!.items
        assertEquals(listOf("Maths"), stored.map { it.title })
    }

    @Test
    fun assignmentEditRouteRequiresATitleThenStoresTheAssignment() {
        val viewModel = open("AssignmentEdit?guid=a-1", "AssignmentEditViewModel") as AssignmentEditViewModel
        idle()
        viewModel.onClickSave()
        assertNotNull(viewModel.uiStateFlow.value.nameError)
        val blank = viewModel.uiStateFlow.value.assignment.dataOrNull() as Assignment
        viewModel.onAssignmentChanged(blank.copy(title = "Fractions", classGuid = "class-1"))
        viewModel.onClickSave()
        assertNull(viewModel.uiStateFlow.value.nameError)
        assertEquals("Fractions", viewModel.scope.get<AppDatabase>().assignmentRepository().findAssignment("a-1")!!.title)
    }

    @Test
    fun indicatorListRouteListsTheSchoolsIndicators() {
        GlobalContext.get().get<ComponentContext>().createScope().get<AppDatabase>().indicatorRepository()
            .store(Indicator("i1", "Persons", "", "COUNT", "SELECT COUNT(*) FROM PersonEntity"))
        val viewModel = open("IndicatorList", "IndicatorListViewModel") as IndicatorListViewModel
        fun names() = (viewModel.indicatorUiState.value as IndicatorListUiState).indicators.map { (it as Indicator).name }
        val deadline = System.currentTimeMillis() + 5_000
        while (names().isEmpty() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(listOf("Persons"), names())
    }

    @Test
    fun reportEditRouteRequiresATitleThenSavesAndOpensTheResultOnTheSavedReport() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra(MainActivity.EXTRA_ROUTE, "ReportEdit")).setup().get()
        val viewModel = activity.viewModelStore.get("ReportEditViewModel") as app.report.ReportEditViewModel
        idle()
        assertEquals("Add a new report", activity.title)
        viewModel.onClickSave()
        idle()
        assertNotNull(viewModel.uiState.value.reportTitleError)
        // After the refused save, "add series" adds one.
        viewModel.viewModelScope.launch(block = viewModel.addReportOption())
        idle()
        assertEquals(2, viewModel.uiState.value.reportOptions.series.size)
        // The title field's reference to the view model (FunctionDispatcher case 14).
        app.dispatch2.FunctionDispatcher(1, viewModel, app.report.ReportEditViewModel::class.java, "updateReportOptions", "", 0, 0, 14)
            .invoke(report.model.ReportOptions.copy(viewModel.uiState.value.reportOptions, "Q1", null, null, null, 14))
        idle()
        viewModel.onClickSave()
        // The activity opens the saved report's result, whose view model loads it (SuspendTask case 6).
        val result = activity.viewModelStore.get("ReportViewModel") as app.report.ReportViewModel
        val end = System.currentTimeMillis() + 5_000
        while (result.report == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertEquals("ReportResultRoute", activity.route)
        val saved = result.report as app.datalayer.ReportConfig
        assertEquals(viewModel.reportId, saved.reportId)
        assertEquals(listOf("Q1", "2"), listOf(saved.title, saved.options.series.size.toString()))
        // Its chart has the report's two series, and its x axis labels the report's weeks (the default grouping).
        assertEquals(2, result.chart.seriesList.value.size)
        assertEquals("2024-03-11", result.xAxisFormatter!!.format(1710460800000.0))
    }
}
