/*
 * Runs one of two lookups on the connection, chosen by switchId, with arg cast to String in both;
 * any other switchId returns null without touching the connection.
 */
package app.db

import dao.text
import dao.textOrNull
import indicator.IndicatorEntity

/** A query of the local database by one captured argument; switchId 18 reads the indicator with that id, 22 the report. */
class QueryBlock(private val arg: Any?, private val switchId: Int) : (k8.a_2) -> Any? {
    override fun invoke(connection: k8.a_2): Any? = when (switchId) {
        18 -> connection.prepare("SELECT * FROM IndicatorEntity WHERE indicatorId = ?").use { statement ->
            statement.bindText(1, arg as String)
            // Only the first row is read, and no row gives null; use closes the statement even
            // when reading throws.
            if (!statement.step()) null else with(statement) {
                IndicatorEntity(text("indicatorId"), text("name"), textOrNull("description"), textOrNull("type"), textOrNull("sql"))
            }
        }
        22 -> app.data.ReportRepository.find(connection, arg as String)
        else -> null
    }
}
