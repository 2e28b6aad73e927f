/*
 * Defines the picker's immutable state and a view model that holds it in uiState; every field
 * defaults, so PickerUiState() is empty and not loading.
 */
package pu

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import nr.SearchFilter
import viewmodel.BaseViewModel

/** A picker: its filter, entries, the chosen one and the text typed. */
data class PickerUiState(
    val filter: SearchFilter? = null,
    val entries: List<Any?>? = null,
    val chosen: Any? = null,
    val text: String? = null,
    val loading: Boolean = false,
    val showAll: Boolean = false,
) {
    /**
     * Example: mask 46 (2+4+8+32) keeps entries, chosen, text and showAll from s and takes filter
     * and loading from the arguments.
     */
    companion object {
        /** The callers' masked copy: bit n set keeps the state's n-th field. */
        @JvmStatic
        fun copy(s: PickerUiState, filter: SearchFilter?, entries: List<Any?>?, chosen: Any?, text: String?, loading: Boolean, showAll: Boolean, mask: Int) =
            PickerUiState(
                if (mask and 1 != 0) s.filter else filter,
                if (mask and 2 != 0) s.entries else entries,
                if (mask and 4 != 0) s.chosen else chosen,
                if (mask and 8 != 0) s.text else text,
                if (mask and 16 != 0) s.loading else loading,
                if (mask and 32 != 0) s.showAll else showAll,
            )
    }
}

class PickerViewModel(savedStateHandle: SavedStateHandle, @JvmField val repository: Any) : BaseViewModel(savedStateHandle) {
    /**
     * Starts from the all-default PickerUiState; repository is kept as given.
     */
    @JvmField
    val uiState = MutableStateFlow(PickerUiState())
}
