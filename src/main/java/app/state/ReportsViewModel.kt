/*
 * One MutableStateFlow holds the screen's state, with reportList null until a new UiState is set.
 */
package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/** The report list screen's state holder: its loaded reports. */
class ReportsViewModel {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val reportList: results.NavEntry<*>? = null)
}
