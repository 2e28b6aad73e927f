/*
 * Keeps the provider given at construction and a state flow whose deviceStatus starts null.
 */
package app.status

import kotlinx.coroutines.flow.MutableStateFlow

/** The device status screen: the status read when a provider is set. */
class DeviceStatusViewModel(val statusProvider: Any?) {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val deviceStatus: Any? = null)
}
