/*
 * Keeps two states: a flow that starts with no entry, and a state machine that starts with empty
 * text and no error.
 */
package entry

import kotlinx.coroutines.flow.MutableStateFlow

/** An entry's screen state holder: the loaded entry with its notes; state holds the entry form (EntryUiState). */
class EntryViewModel {
    val uiState = MutableStateFlow(UiState())

    @JvmField
    val state = flow.StateMachine.of(EntryUiState("", null))

    data class UiState(val entry: results.NavEntry<*>? = null)
}
