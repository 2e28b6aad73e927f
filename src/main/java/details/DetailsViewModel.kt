/*
 * uiState starts with isError false, and collectors see each new UiState that is assigned to
 * value.
 */
package details

import kotlinx.coroutines.flow.MutableStateFlow

/** A details screen's state holder: whether the details loaded. */
class DetailsViewModel {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val isError: Boolean = false)
}
