/*
 * Exposes one mutable state whose image URL stays null until something sets it.
 */
package hub

import kotlinx.coroutines.flow.MutableStateFlow

/** A hub screen's state holder: the hub's image. */
class HubViewModel {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val imageUrl: String? = null)
}
