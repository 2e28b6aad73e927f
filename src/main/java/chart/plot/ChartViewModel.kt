package chart.plot

import androidx.compose.runtime.State

/** The report chart's series. */
class ChartViewModel(@JvmField val seriesList: State<List<ChartSeries>>)
