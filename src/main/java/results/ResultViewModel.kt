/*
 * Holds screen results in state flows: onResult merges a value into the results map, and
 * observeResult exposes a handle's entry.
 */
package results

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import account.ActiveAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Results other screens hand back, by key, kept in the saved state. */
class ResultViewModel(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel() {
    val resultState = MutableStateFlow<Any?>(null)
    val results = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** The latest result state and the account that was active when it came. */
    val accountResult = MutableStateFlow<Pair<Any?, ActiveAccount?>?>(null)

    /**
     * Emits null until the key is set in the handle.
     */
    fun observeResult(handle: SavedStateHandle, key: String): Flow<Any?> = handle.getStateFlow(key, null)

    fun onResult(key: String, value: Any?) {
        // Adds the key to a copy of the map, or overwrites it there; setting an equal value emits
        // nothing new to collectors.
        results.update { it + (key to value) }
    }
}
