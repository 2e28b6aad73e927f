package app.report

import kotlinx.coroutines.flow.FlowCollector

/** Keeps each loaded report on its screen (kind 1). */
class ReportCollector(private val viewModel: ReportViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.report = value
    }
}
