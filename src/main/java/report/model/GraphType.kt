package report.model

/** How a report series is drawn. */
enum class GraphType { BAR_CHART, LINE_GRAPH }
