/*
 * Holds one read-only list of a single Indicator, built once when the object first loads.
 */
package report.model

import app.datalayer.Indicator

/** What a new report series starts from: the app's default indicators (the count of persons). */
object ReportDefaults {
    @JvmField
    val indicators = listOf(Indicator("persons", "Persons", "", "COUNT", "SELECT COUNT(*) FROM PersonEntity"))
}
