/*
 * Runs one of several suspend jobs for the report editor against a shared view model, with the job
 * chosen by an index fixed at construction. The jobs write into the view model's uiState and
 * appUiState flows. They read reportConfig.reportId to tell editing an existing report apart from
 * creating a new one. Two jobs collect flows into ReportEditUpdater instances and keep running
 * while those flows emit. The remaining index validates the form, saves it through the report
 * repository and emits a navigation route.
 */
package app.report

import app.cache.loadCached
import util.stringUiText as plainText
import util.resourceUiText as resourceText
import app.datalayer.ReportConfig
import app.dispatch3.LambdaDispatcher
import app.dispatch4.WrappedAction
import app.navigation.BackRoute
import app.dispatch4.SuspendBlock
import app.navigation.ReportEdit
import app.navigation.ReportKey
import app.navigation.ReportResultRoute
import report.model.ReportSeries as IndicatorOption
import report.model.ReportOptions
import app.resources.StringResourceIndex
import app.resources.StringResources
import app.resources.StringResources3
import topbar.TopBarAction as ActionButtonState
import app.report.ReportEditState
import app.state.AppUiState as ReportFormState
import data.LoadResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import resources.StringResource
import results.awaitResult

class ReportScreenTask(
    val viewModel: ReportEditViewModel,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not stored; only viewModel and caseIndex reach the primary
     * constructor.
     */
    constructor(viewModel: ReportEditViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    // Each index selects one of the report editor's background jobs.
    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0 to 3 falls through to the save job.
        when (caseIndex) {
            0 -> {
                try {
                    viewModel.lazyApi.value.indicatorRepository()
                        .initDefaultIndicators(WrappedAction(6, viewModel))
                } catch (e: Exception) {
                    // A failure here is recorded as an error message in uiState, and the job still
                    // goes on to set the title and the save button.
                    viewModel.uiState.update {
                        ReportEditState.copy(it, null, null, e.message ?: "Error initializing default indicators", 15)
                    }
                }
                viewModel.appUiState.update { it.copy(loading = true) }
                // A report id in the route means an existing report is being edited, so the edit
                // title is used; otherwise the new-report title is used.
                val title = if (viewModel.reportConfig.reportId != null) {
                    (StringResources.deleteToEditString29.value as StringResource).getString()
                } else {
                    (StringResourceIndex.stringEntry8.value as StringResource).getString()
                }
                // Replaces the whole state with one built from only the title, so fields set
                // earlier, such as loading, take the constructor's defaults; the action button
                // therefore has to be added after this line.
                viewModel.appUiState.update { ReportFormState(title = plainText(title)) }
                viewModel.appUiState.update {
                    it.copy(
                        actionButton = ActionButtonState(
                            enabled = true,
                            text = resourceText(StringResources3.getSave()),
                            onClick = viewModel::onClickSave
                        )
                    )
                }
            }
            1 -> {
                // For an existing report, loadCached is given the "entity" key, the ReportConfig
                // serializer and the callbacks built from this view model.
                if (viewModel.reportConfig.reportId != null) {
                    loadCached(
                        viewModel,
                        "entity",
                        ReportConfig.serializer(),
                        SuspendBlock(viewModel, null, 6),
                        LambdaDispatcher(16, viewModel)
                    )
                } else {
                    // A new report starts with one default series, so the save job's empty-series
                    // check does not stop it.
                    val options = ReportOptions(series = listOf(IndicatorOption()))
                    viewModel.uiState.update { ReportEditState.copy(it, options, null, null, 30) }
                }
            }
            2 -> {
                // Each emitted indicator list is wrapped as a successful load result and handed to
                // the updater.
                viewModel.lazyApi.value.indicatorRepository()
                    .observeIndicators().map { LoadResult.Success(it) }
                    .collect(ReportEditUpdater(viewModel, 0))
            }
            3 -> {
                // Results delivered under the saved-state key "report_filter_result" go to a
                // second updater built with index 1.
                viewModel.awaitResult(viewModel.savedStateHandle, "report_filter_result")
                    .collect(ReportEditUpdater(viewModel, 1))
            }
            else -> {
                viewModel.appUiState.update { it.copy(loading = true) }
                val state = ReportEditViewModel.buildInitialState(viewModel)
                val options = state.reportOptions
                // The rebuilt state is published before the check, so its errors reach the form
                // even when saving stops.
                viewModel.uiState.value = state
                // && binds tighter than ||, so saving stops only when a submitted form has a title
                // error or there are no series; for example, with submitted false, a title error
                // set and one series, the save still goes ahead.
                if (state.submitted && state.reportTitleError != null || options.series.isEmpty()) {
                    viewModel.appUiState.update { it.copy(loading = false) }
                    return
                }
                try {
                    // The request pairs the view model's reportId with the title, the options and
                    // the current instant.
                    val request = ReportConfig(viewModel.reportId, options.title, options, Clock.System.now())
                    viewModel.lazyApi.value.reportRepository().update(request)
                    val config = viewModel.reportConfig.reportId
                    val events = viewModel.navigationEvents
                    // With no report id in the route, the report was new, so the editor is
                    // replaced by the result route for the same id; an edited report just goes
                    // back.
                    if (config == null) {
                        events.tryEmit(
                            ReportResultRoute(
                                report = ReportKey(viewModel.reportId),
                                editRoute = ReportEdit(viewModel.reportId),
                                replaceCurrent = true
                            )
                        )
                    } else {
                        events.tryEmit(BackRoute())
                    }
                } catch (e: Exception) {
                    // On failure, the message goes to uiState and loading is turned off; on
                    // success, loading stays on while navigation happens.
                    viewModel.uiState.update {
                        ReportEditState.copy(it, null, null, e.message ?: "Error updating report options", 15)
                    }
                    viewModel.appUiState.update { it.copy(loading = false) }
                }
            }
        }
    }
}
