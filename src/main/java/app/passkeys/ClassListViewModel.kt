/*
 * dataSource is a Kotlin Lazy, so DataSources is created on first access to its value. Route's
 * guid may be null.
 */
package app.passkeys

import androidx.lifecycle.ViewModel
import datasource.DataSources

/** The classes of a school: the route names the school by guid. */
class ClassListViewModel(@JvmField val dataSource: Lazy<DataSources>, @JvmField val route: Route) : ViewModel() {
    data class Route(val guid: String?)
}
