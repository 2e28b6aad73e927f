/*
 * Holds two state flows: appUiState starts from a default ScreenState, and uiState from a UiState
 * with no persons and both login flags false.
 */
package person

import kotlinx.coroutines.flow.MutableStateFlow

/** A person's screen state holder: the persons, login rights, its route and the favourites. */
class PersonViewModel(val route: Route, val favoritesRepository: catalog.FavoritesRepository) {
    val appUiState = MutableStateFlow(screen.ScreenState())
    val uiState = MutableStateFlow(UiState())
    data class Route(val guid: String)

    data class UiState(val persons: results.NavEntry<*>? = null, val canEditLogin: Boolean = false, val canCreateLogin: Boolean = false)
}
