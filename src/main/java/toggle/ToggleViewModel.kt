/*
 * Exposes a MutableStateFlow typed Any?, starting from a default ToggleState.
 */
package toggle

import kotlinx.coroutines.flow.MutableStateFlow

/** A toggle's screen: its [state]. */
class ToggleViewModel {
    @JvmField val state = MutableStateFlow<Any?>(ToggleState())
}
