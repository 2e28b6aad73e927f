package app.report

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import report.model.ReportOptions

/** Shows options as the report being edited (the first half of updateReportOptions). */
fun setReportOptions(viewModel: ReportEditViewModel, options: ReportOptions) {
    viewModel.uiState.update { ReportEditState.copy(it as ReportEditState, options, null, null, 30) }
}

/** Keeps options as the draft ("entity") in the saved state, so it outlives the view model. */
fun saveDraft(viewModel: ReportEditViewModel, options: ReportOptions) {
    viewModel.savedStateHandle["entity"] = Json.encodeToString(ReportOptions.serializer(), options)
}

/** The list with item in place of the first element that matches, or added at the end when none does. */
fun <T> replace(list: List<T>, item: T, match: (T) -> Boolean): List<T> {
    val index = list.indexOfFirst(match)
    return if (index < 0) list + item else list.toMutableList().also { it[index] = item }
}
