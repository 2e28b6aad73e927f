/*
 * Holds one screen's edit state as a MutableStateFlow of ClazzState, which pairs a NavEntry of
 * ClazzEntity with an optional ClazzSelection, plus a ScopeHelper built on viewModelScope.
 */
package nt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.datalayer.ClazzEntity
import helper.ScopeHelper
import kotlinx.coroutines.flow.MutableStateFlow
import results.NavEntry
import results.NavEntryImpl
import us.ClazzSelection
import viewmodel.BaseViewModel

/** The entity being edited and the selection made on it. */
class ClazzState(@JvmField val entity: NavEntry<ClazzEntity>, @JvmField val selection: ClazzSelection?)

class ClazzViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    /**
     * Starts with an empty NavEntryImpl and no selection; ClazzState is not a data class, so each
     * newly assigned instance counts as a change even when its fields are equal.
     */
    @JvmField
    val state = MutableStateFlow(ClazzState(NavEntryImpl(), null))

    @JvmField
    val events = ScopeHelper(viewModelScope)
}
