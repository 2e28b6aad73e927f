/*
 * Keeps the share screen's state in a single MutableStateFlow on the view model, which starts from
 * an all-null ShareUiState. Changes go through the companion copy, which builds a new state
 * instead of changing the old one.
 */
package mt

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import sorting.SortOption
import viewmodel.BaseViewModel

/** Sharing with a class: the classes offered, the chosen one, their order and the search text. */
data class ShareUiState(
    val classes: List<Any?>? = null,
    val selected: Any? = null,
    val sortOption: SortOption? = null,
    val query: String? = null,
) {
    /**
     * For example, mask 6 takes classes from the argument and keeps s.selected and s.sortOption,
     * while mask 0 takes all three from the arguments.
     */
    companion object {
        /** The callers' masked copy: bit n set keeps the state's n-th field; the query is kept. */
        @JvmStatic
        fun copy(s: ShareUiState, classes: List<Any?>?, selected: Any?, sortOption: SortOption?, mask: Int) = ShareUiState(
            if (mask and 1 != 0) s.classes else classes,
            if (mask and 2 != 0) s.selected else selected,
            if (mask and 4 != 0) s.sortOption else sortOption,
            s.query,
        )
    }
}

class ShareViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField
    val selection = MutableStateFlow(ShareUiState())
}
