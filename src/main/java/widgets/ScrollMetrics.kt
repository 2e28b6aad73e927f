package widgets

/** A scrollable's metrics. */
class ScrollMetrics
