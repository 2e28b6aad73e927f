package chart

import androidx.compose.runtime.State

/** A chart's series. */
class ChartState(@JvmField val series: State<List<ChartSeries>>)
