/*
 * uiState starts with no persons response; a new UiState replaces it.
 */
package picker

import kotlinx.coroutines.flow.MutableStateFlow

/** The person picker's state holder: the persons to pick from. */
class PersonPickerViewModel {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val personsResponse: results.NavEntry<*>? = null)
}
