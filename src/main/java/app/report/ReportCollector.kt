/*
 * Collector that stores every emitted value, null or not, as the view model's report, and calls
 * show only for a ReportConfig.
 */
package app.report

import app.datalayer.ReportConfig
import kotlinx.coroutines.flow.FlowCollector

/** Keeps each loaded report on its screen (kind 1) and shows it. */
class ReportCollector(private val viewModel: ReportViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.report = value
        if (value is ReportConfig) viewModel.show(value)
    }
}
