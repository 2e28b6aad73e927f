/*
 * Keeps only the latest people-and-account value: uiState starts null, and each onPeople call
 * replaces it, with equal values skipped as StateFlow does.
 */
package people

import androidx.lifecycle.ViewModel
import datasource.DataSources
import kotlinx.coroutines.flow.MutableStateFlow

/** The people under a guid, each time they or the active account change (a pair of both). */
class PeopleViewModel(@JvmField val dataSource: Lazy<DataSources>, @JvmField val route: Route) : ViewModel() {
    data class Route(val guid: String?)

    val uiState = MutableStateFlow<Any?>(null)

    fun onPeople(peopleAndAccount: Any?) {
        uiState.value = peopleAndAccount
    }
}
