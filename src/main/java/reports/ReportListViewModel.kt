/*
 * Holds a lazily supplied DataSources and the route the screen was opened with; the data sources
 * are built on first read, and the route's guid may be null.
 */
package reports

import androidx.lifecycle.ViewModel
import datasource.DataSources

/** The reports of a school: the route names it by guid. */
class ReportListViewModel(@JvmField val dataSource: Lazy<DataSources>, @JvmField val route: Route) : ViewModel() {
    data class Route(val guid: String?)
}
