package chart

import androidx.compose.runtime.State
import model.ChartType
import model.DataPoint

/** How a series is drawn. */
class SeriesOptions(@JvmField val chartType: ChartType)

/** What a series is: its drawing options. */
class SeriesDefinition(@JvmField val options: SeriesOptions)

/** One series of a chart: its definition and its points. */
class ChartSeries(@JvmField val definition: SeriesDefinition, @JvmField val points: State<List<DataPoint>>)
