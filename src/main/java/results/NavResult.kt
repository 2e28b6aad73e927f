package results

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import viewmodel.BaseViewModel

/** A result handed back to a screen by the screen it opened (a picker, a filter editor). */
data class NavResult(@JvmField val payload: Any?)

/** The results handed back under key (set in the screen's SavedStateHandle), each taken once. */
fun BaseViewModel.awaitResult(handle: SavedStateHandle, key: String): Flow<NavResult> =
    handle.getStateFlow<NavResult?>(key, null).filterNotNull().onEach { handle[key] = null }
