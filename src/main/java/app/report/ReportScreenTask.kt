package app.report

import app.cache.loadCached
import app.common.plainText
import app.common.resourceText
import app.datalayer.ReportConfig
import app.dispatch3.LambdaDispatcher
import app.dispatch4.SuspendBlock
import app.dispatch4.WrappedAction
import app.navigation.BackRoute
import app.navigation.ReportKey
import app.navigation.ReportResultRoute
import app.options.IndicatorOption
import app.options.ReportOptions
import app.resources.Res
import app.resources.edit_report_title
import app.resources.new_report_title
import app.resources.save
import app.state.ActionButtonState
import app.report.ReportEditState
import app.state.ReportFormState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import org.jetbrains.compose.resources.getString

/**
 * One task type covers several jobs; caseIndex picks which one runs, and any index above 3 runs
 * the save path.
 */
class ReportScreenTask(
    val viewModel: ReportEditViewModel,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    // Each index selects one of the report editor's background jobs.
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                try {
                    viewModel.lazyApi.value.indicatorRepository()
                        .initDefaultIndicators(WrappedAction(6, viewModel))
                } catch (e: Exception) {
                    viewModel.uiState.update {
                        it.copy(errorMessage = e.message ?: "Error initializing default indicators")
                    }
                }
                // The form enters Saving before the title and primary action are set up below.
                viewModel.updateFormState(ReportEditState.Saving)
                // A non-null lazyConfig means an existing report is being edited, so the edit
                // title is used; otherwise the new-report title is used.
                val title = if (viewModel.lazyConfig.value != null) {
                    getString(Res.string.edit_report_title)
                } else {
                    getString(Res.string.new_report_title)
                }
                // The first update replaces the whole form state, which drops earlier fields; the
                // second then adds the actions on top of that fresh state.
                viewModel.formState.update { ReportFormState(title = plainText(title), subtitle = null) }
                viewModel.formState.update {
                    it.copy(
                        showActions = true,
                        isDirty = false,
                        primaryAction = ActionButtonState(
                            enabled = true,
                            label = resourceText(Res.string.save),
                            onClick = viewModel::onClickSave
                        )
                    )
                }
            }
            1 -> {
                if (viewModel.lazyConfig.value != null) {
                    loadCached(
                        viewModel,
                        viewModel.reportCache,
                        ReportConfig.serializer(),
                        SuspendBlock(viewModel, null, 6),
                        LambdaDispatcher(16, viewModel)
                    )
                } else {
                    // With no config to load, the form starts with one default indicator so it is
                    // never empty.
                    val options = ReportOptions(indicators = listOf(IndicatorOption()))
                    viewModel.uiState.update { it.copy(options = options) }
                }
            }
            2 -> {
                viewModel.lazyApi.value.indicatorRepository()
                    .observeIndicators()
                    .collect(ValueCallback(viewModel, 0))
            }
            3 -> {
                viewModel.observeResult(viewModel.navigationResults, "report_filter_result")
                    .collect(ValueCallback(viewModel, 1))
            }
            else -> {
                viewModel.updateFormState(ReportEditState.Saving)
                val state = viewModel.validate()
                val options = state.options
                // The validated state is published before the checks so that validation messages
                // show even when the save is abandoned.
                viewModel.uiState.value = state
                // Saving stops when validation is shown with an error or when no indicators
                // remain; either way the form returns to Idle so it can be edited again.
                if (state.showValidation && state.validationError != null || options.indicators.isEmpty()) {
                    viewModel.updateFormState(ReportEditState.Idle)
                    return
                }
                try {
                    val request = ReportConfig(viewModel.reportId, options.name, options, Clock.System.now())
                    viewModel.lazyApi.value.reportRepository().update(request)
                    val config = viewModel.lazyConfig
                    val events = viewModel.events
                    // A new report opens its result screen in place of the editor; an existing one
                    // just goes back.
                    if (config.value == null) {
                        events.tryEmit(
                            ReportResultRoute(
                                report = ReportKey(viewModel.reportId),
                                editRoute = viewModel.lazyConfig,
                                replaceCurrent = true
                            )
                        )
                    } else {
                        events.tryEmit(BackRoute())
                    }
                } catch (e: Exception) {
                    viewModel.uiState.update {
                        it.copy(errorMessage = e.message ?: "Error updating report options")
                    }
                }
            }
        }
    }
}
