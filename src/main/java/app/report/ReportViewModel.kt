/*
 * View model for one report's result screen. Construction launches SuspendTask case 6 in
 * viewModelScope, so that work starts once and is cancelled when the model is cleared. A
 * ReportCollector stores the values it collects in report and passes each ReportConfig to show,
 * which rebuilds the chart's series and the x-axis formatter.
 */
package app.report

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.background.SuspendTask
import app.datalayer.ReportConfig
import chart.AxisFormatterFactory
import chart.AxisKind
import chart.FormatterOptions
import chart.ValueFormatter
import chart.plot.ChartSeries
import chart.plot.ChartViewModel
import chart.plot.Metric
import chart.plot.MetricDefinition
import kotlinx.coroutines.launch
import report.ReportModel
import report.ReportResult
import report.model.DataPoint
import report.model.GraphType

/** A report's result screen: its report id and where its stored report is read from (SuspendTask case 6). */
class ReportViewModel(val repositories: Repositories, val route: Route) : ViewModel() {
    /**
     * Holds the last value a ReportCollector emitted, of any type, including values that are not a
     * ReportConfig.
     */
    @JvmField
    var report: Any? = null

    private val series = mutableStateOf(emptyList<ChartSeries>())

    /** The chart of the loaded report (ComposeBlockLambda case 8 draws it): a series for each of the report's series. */
    @JvmField
    val chart = ChartViewModel(series)

    /** The labels of the chart's x axis, from the report's grouping (AxisFormatterFactory). */
    @JvmField
    var xAxisFormatter: ValueFormatter? = null

    init {
        viewModelScope.launch { SuspendTask(6, this@ReportViewModel).run(Unit) }
    }

    /** Shows a loaded report (ReportCollector): its chart series, drawn as their visual type says, and its x axis. */
    fun show(config: ReportConfig) {
        series.value = config.options.series.map {
            // Only an exact match with LINE_GRAPH's name draws a line. Any other visual type, null
            // included, falls back to a bar chart, and every series starts with no data points.
            val graphType = if (it.visualType == GraphType.LINE_GRAPH.name) GraphType.LINE_GRAPH else GraphType.BAR_CHART
            ChartSeries(Metric(MetricDefinition(graphType)), mutableStateOf(emptyList<DataPoint>()))
        }
        val result = ReportResult(ReportModel(config.options))
        xAxisFormatter = AxisFormatterFactory.createFormatter(result, FormatterOptions(AxisKind.X_AXIS_VALUES, xh.Reflection.getOrCreateKotlinClass(String::class.java), false))
    }

    data class Route(val reportId: String)

    fun interface Repositories {
        fun reportRepository(): ReportStore
    }

    class ReportStore(val database: Database)

    class Database(val roomDatabase: z7.x_2) {
        /**
         * The database itself serves as its dao.
         */
        fun reportDao() = this
    }
}
