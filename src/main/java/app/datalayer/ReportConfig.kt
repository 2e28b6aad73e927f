package app.datalayer

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import report.model.ReportOptions

/** A saved report: its id, title, definition and when it last changed. */
@Serializable
data class ReportConfig(val reportId: String, val title: String, val options: ReportOptions, val lastModified: Instant)
