package indicator

import kotlinx.coroutines.flow.MutableStateFlow
import model.AppDatabase

/** An indicator's screen state holder: the indicator of its route, loaded from the school's data (SuspendTask case 12), or the load's error. */
class IndicatorViewModel(val repositories: AppDatabase, val route: Route) {
    val uiState = MutableStateFlow(UiState())

    data class Route(val indicatorId: String)

    data class UiState(val indicator: results.NavEntry<*>? = null, val errorMessage: String? = null)
}
