/*
 * One MutableStateFlow holds the state, with templates null until a new UiState is set.
 */
package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/** The report template list's state holder: its loaded templates. */
class TemplatesViewModel {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val templates: results.NavEntry<*>? = null)
}
