package entry

import kotlinx.coroutines.flow.MutableStateFlow

/** An entry's screen state holder: the loaded entry with its notes. */
class EntryViewModel {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val entry: results.NavEntry<*>? = null)
}
