/*
 * Both flows start at defaults: a fresh ScreenState for the app bar, and a UiState that carries
 * only Unit.
 */
package menu

import kotlinx.coroutines.flow.MutableStateFlow

/** The menu screen's state holder (app bar state only). */
class MenuViewModel {
    val appUiState = MutableStateFlow(screen.ScreenState())
    val uiState = MutableStateFlow(UiState())

    data class UiState(val unused: Unit = Unit)
}
