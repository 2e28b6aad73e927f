/*
 * Keeps the screen's state in a state flow that starts with no load result; the data sources are a
 * Lazy, built on first access.
 */
package school

import androidx.lifecycle.ViewModel
import datasource.DataLoadResult
import datasource.DataSources
import kotlinx.coroutines.flow.MutableStateFlow

/** A school's details, loaded by guid. */
class SchoolDetailViewModel(@JvmField val dataSource: Lazy<DataSources>) : ViewModel() {
    data class UiState(val school: DataLoadResult<Any?>? = null)

    val uiStateFlow = MutableStateFlow(UiState())
}
