/*
 * Keeps each report as one JSON string keyed by reportId. update encodes the report and writes it
 * with INSERT OR REPLACE inside a write declared on ReportEntity. findReport reads through the
 * companion's find on a connection and decodes the JSON back into a ReportConfig.
 */
package app.data

import app.datalayer.ReportConfig
import dao.text
import kotlinx.serialization.json.Json
import world.respect.datalayer.db.RespectAppDatabase

/** The school's saved reports in the local database's ReportEntity table, each kept as its JSON by report id. */
class ReportRepository(@JvmField val database: RespectAppDatabase) {
    fun findReport(reportId: String): ReportConfig? = database.useConnection { find(it, reportId) }

    /** Keeps the report (a new one or a change to a stored one). */
    fun update(report: ReportConfig) = database.write(setOf("ReportEntity")) { connection ->
        connection.prepare("INSERT OR REPLACE INTO ReportEntity (reportId, report) VALUES (?, ?)").use {
            // Bind positions are 1-based: position 1 is the id and position 2 the whole report as
            // JSON.
            it.bindText(1, report.reportId); it.bindText(2, Json.encodeToString(ReportConfig.serializer(), report))
            it.step()
        }
    }

    companion object {
        /** The stored report with that id, or null. */
        @JvmStatic
        fun find(connection: k8.a_2, reportId: String): ReportConfig? =
            connection.prepare("SELECT report FROM ReportEntity WHERE reportId = ?").use { statement ->
                statement.bindText(1, reportId)
                // step returning false means no row matched, which gives null. A stored text that
                // is not valid ReportConfig JSON makes decodeFromString throw.
                if (!statement.step()) null else Json.decodeFromString(ReportConfig.serializer(), statement.text("report"))
            }
    }
}
