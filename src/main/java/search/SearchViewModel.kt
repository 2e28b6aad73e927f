/*
 * Search screen view model. The state starts from the query the screen was opened with, and load
 * fetches results through the injected source for the query currently held in the state. load
 * first sets loading and clears the old error. On success it stores the results, along with the
 * query they answer as lastQuery. If the source throws, it clears loading and records the
 * exception's message. reload runs load in the view model scope, so each call starts a separate
 * load.
 */
package search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/** What the search screen was opened with. */
data class SearchArgs(@JvmField val query: String? = null)

/** The search screen's state: the results for the query, loading, and the error of the last load. */
data class SearchUiState(
    val query: String? = null,
    val loading: Boolean = false,
    val results: List<Any?>? = null,
    val filter: Any? = null,
    val selected: Any? = null,
    val errorMsg: Any? = null,
    val showFilters: Boolean = false,
    val lastQuery: String? = null,
    val dismissed: Boolean = false,
) {
    /**
     * Example: mask 33 (bits 1 and 32) keeps s.query and s.errorMsg and takes the other seven
     * fields from the arguments.
     */
    companion object {
        /** The callers' masked copy: bit n set keeps the state's n-th field. */
        @JvmStatic
        fun copy(
            s: SearchUiState, query: String?, loading: Boolean, results: List<Any?>?, filter: Any?, selected: Any?,
            errorMsg: Any?, showFilters: Boolean, lastQuery: String?, dismissed: Boolean, mask: Int,
        ) = SearchUiState(
            if (mask and 1 != 0) s.query else query,
            if (mask and 2 != 0) s.loading else loading,
            if (mask and 4 != 0) s.results else results,
            if (mask and 8 != 0) s.filter else filter,
            if (mask and 16 != 0) s.selected else selected,
            if (mask and 32 != 0) s.errorMsg else errorMsg,
            if (mask and 64 != 0) s.showFilters else showFilters,
            if (mask and 128 != 0) s.lastQuery else lastQuery,
            if (mask and 256 != 0) s.dismissed else dismissed,
        )
    }
}

/** Search: loads the results for the query through [source]; a failure is kept as the error. */
class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val args: SearchArgs,
    private val source: suspend (String?) -> List<Any?>,
) : BaseViewModel(savedStateHandle) {
    @JvmField
    val uiState = MutableStateFlow(SearchUiState(query = args.query))

    fun reload() {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        // Read once before fetching so lastQuery names the query these results were fetched for,
        // even if the state's query changes meanwhile.
        val query = uiState.value.query
        uiState.update { it.copy(loading = true, errorMsg = null) }
        try {
            val results = source(query)
            uiState.update { it.copy(loading = false, results = results, lastQuery = query) }
        } catch (e: Exception) {
            // The previous results stay in place; only loading and the message change.
            uiState.update { it.copy(loading = false, errorMsg = e.message) }
        }
    }
}
