package app.navigation

import kotlinx.serialization.Serializable

/** The report editor: an existing report (by id) or, with none, a new one. */
@Serializable
data class ReportEdit(@JvmField val reportId: String? = null)

/** A report by its id. */
@Serializable
data class ReportKey(val reportId: String)

/** A report's result screen; editRoute opens its editor, replaceCurrent takes the editor's place. */
data class ReportResultRoute(val report: ReportKey, val editRoute: ReportEdit, val replaceCurrent: Boolean = false)

/** Goes back to the previous screen. */
class BackRoute
