/*
 * Holds the discover screen's app state and screen state as two MutableStateFlows that start from
 * defaults, next to the preferences it is given.
 */
package discover

import kotlinx.coroutines.flow.MutableStateFlow

/** The discover screen's state holder: hub filters and their chips. */
class DiscoverViewModel(val preferences: preferences.Preferences) {
    val appUiState = MutableStateFlow(screen.ScreenState())
    val uiState = MutableStateFlow(UiState())

    data class UiState(val hubsFilter: List<*> = emptyList<Any?>(), val updateState: List<*> = emptyList<Any?>(), val discoverData: Any? = null)
}
