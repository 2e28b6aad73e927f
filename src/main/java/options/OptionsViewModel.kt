/*
 * Keeps a screen's UiState in a MutableStateFlow, with settings null until a new state is
 * assigned.
 */
package options

import kotlinx.coroutines.flow.MutableStateFlow

/** The options screen's state holder: its loaded settings. */
class OptionsViewModel {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val settings: results.NavEntry<*>? = null)
}
