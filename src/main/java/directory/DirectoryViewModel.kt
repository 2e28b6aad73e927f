/*
 * Holds the directory screen's state in a MutableStateFlow that starts with an empty school list.
 */
package directory

import kotlinx.coroutines.flow.MutableStateFlow

/** The school directory screen's state holder: the listed schools. */
class DirectoryViewModel {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val schoolDirectory: List<*> = emptyList<Any?>())
}
