/*
 * A view model whose form state starts as a default EntryState in a MutableStateFlow; uiState is
 * built over that same flow object.
 */
package app.task

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/** An entry screen: its form ([editState], read by the screen through [uiState]); its load and manage actions. */
class SuspendTask(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val editState = MutableStateFlow<Any?>(entry.EntryState())
    @JvmField val uiState = viewmodels.UiStateHolder(editState)
}
