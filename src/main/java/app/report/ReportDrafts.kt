/*
 * Atomically replaces the edit screen's state with a ReportEditState copy that carries the given
 * options; a state of any other type makes the cast throw.
 */
package app.report

import kotlinx.coroutines.flow.update
import report.model.ReportOptions

/** Shows options as the report being edited (the first half of updateReportOptions). */
fun setReportOptions(viewModel: ReportEditViewModel, options: ReportOptions) {
    viewModel.uiState.update { ReportEditState.copy(it as ReportEditState, options, null, null, 30) }
}
