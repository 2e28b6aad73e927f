package app.data

import app.datalayer.ReportConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** The school's saved reports, by report id. */
class ReportRepository {
    private val reports = MutableStateFlow<Map<String, ReportConfig>>(emptyMap())

    fun findReport(reportId: String): ReportConfig? = reports.value[reportId]

    /** Keeps the report (a new one or a change to a stored one). */
    fun update(report: ReportConfig) {
        reports.value = reports.value + (report.reportId to report)
    }
}
