package report.model

/** The chart's point under the name the report chart reads it. */
typealias DataPoint = model.DataPoint
