package indicator

import kotlinx.coroutines.flow.MutableStateFlow

/** An indicator screen's state holder: the loaded indicator. */
class IndicatorViewModel {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val indicator: results.NavEntry<*>? = null)
}
