package app.report

/** A report's result screen: its report id and where its stored report is read from (SuspendTask case 6). */
class ReportViewModel(val repositories: Repositories, val route: Route) {
    @JvmField
    var report: Any? = null

    data class Route(val reportId: String)

    fun interface Repositories {
        fun reportRepository(): ReportStore
    }

    class ReportStore(val database: Database)

    class Database(val roomDatabase: z7.x_2) {
        fun reportDao() = this
    }
}
