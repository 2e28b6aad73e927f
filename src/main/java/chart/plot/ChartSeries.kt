package chart.plot

import androidx.compose.runtime.State
import report.model.DataPoint
import report.model.GraphType

/** What a report metric draws as. */
class MetricDefinition(@JvmField val graphType: GraphType)

/** The metric a series shows. */
class Metric(@JvmField val definition: MetricDefinition)

/** One series of the report chart: its metric and its points. */
class ChartSeries(@JvmField val metric: Metric, @JvmField val points: State<List<DataPoint>>)
