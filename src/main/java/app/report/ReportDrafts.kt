package app.report

import app.datalayer.ReportConfig
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import report.model.ReportOptions

/** Shows options as the report being edited (the first half of updateReportOptions). */
fun setReportOptions(viewModel: ReportEditViewModel, options: ReportOptions) {
    viewModel.uiState.update { ReportEditState.copy(it as ReportEditState, options, null, null, 30) }
}

/** Keeps options as the draft ("entity") in the saved state, as the report they make, so it outlives the view model. */
fun saveDraft(viewModel: ReportEditViewModel, options: ReportOptions) {
    val draft = ReportConfig(viewModel.reportId, options.title, options, Clock.System.now())
    viewModel.savedStateHandle["entity"] = Json.encodeToString(ReportConfig.serializer(), draft)
}
