package app.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.background.SuspendTask
import kotlinx.coroutines.launch

/** A report's result screen: its report id and where its stored report is read from (SuspendTask case 6). */
class ReportViewModel(val repositories: Repositories, val route: Route) : ViewModel() {
    @JvmField
    var report: Any? = null

    init {
        viewModelScope.launch { SuspendTask(6, this@ReportViewModel).run(Unit) }
    }

    data class Route(val reportId: String)

    fun interface Repositories {
        fun reportRepository(): ReportStore
    }

    class ReportStore(val database: Database)

    class Database(val roomDatabase: z7.x_2) {
        fun reportDao() = this
    }
}
