package model

/** How a report series is drawn. */
enum class ChartType { BAR_CHART, LINE_CHART }
