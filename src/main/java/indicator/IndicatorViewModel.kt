/*
 * Reads the indicator id from the navigation route once, then starts a coroutine in viewModelScope
 * that hands this view model to SuspendTask case 12, which fills uiState. The load is cancelled
 * when the view model is cleared.
 */
package indicator

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.background.SuspendTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.AppDatabase
import navigation.IndicatorDetail
import viewmodel.BaseViewModel

/** An indicator's detail: the indicator of its route, loaded from the school's data (SuspendTask case 12), or the load's error. */
class IndicatorViewModel(savedStateHandle: SavedStateHandle, val repositories: AppDatabase) : BaseViewModel(savedStateHandle) {
    /**
     * Decoded from the saved state during construction, so it stays fixed for the view model's
     * life.
     */
    val route = savedStateHandle.toRoute<IndicatorDetail>()

    val uiState = MutableStateFlow(UiState())

    init {
        viewModelScope.launch { SuspendTask(12, this@IndicatorViewModel).run(this) }
    }

    data class UiState(val indicator: results.NavEntry<*>? = null, val errorMessage: String? = null)
}
