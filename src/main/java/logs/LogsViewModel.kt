/*
 * uiState starts as a UiState with an empty logsData list, and the whole state is replaced on each
 * change.
 */
package logs

import kotlinx.coroutines.flow.MutableStateFlow

/** The log screen's state holder: the loaded log lines. */
class LogsViewModel {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val logsData: List<*> = emptyList<Any?>())
}
