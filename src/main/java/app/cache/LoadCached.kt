/*
 * Restores a screen's data from a JSON draft in saved state, or else loads it, and hands the
 * outcome to apply.
 */
package app.cache

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import results.NavEntryImpl
import results.SuccessResult
import viewmodel.BaseViewModel

/**
 * Loads what a screen edits: the draft kept in the saved state under key when there is one (it
 * outlives the view model), else suspendCoroutineUninterceptedOrReturn<T?> { load(it) }; apply gets it as loaded data (still loading when there is none).
 */
suspend fun <T> loadCached(viewModel: BaseViewModel, key: String, serializer: KSerializer<T>, load: (Continuation<T?>) -> Any?, apply: (Any?) -> Any?) {
    val draft = viewModel.savedStateHandle.get<String>(key)
    // load runs only when there is no draft; it must return the value, or return
    // COROUTINE_SUSPENDED and resume later. A malformed draft makes decoding throw.
    val loaded = if (draft != null) Json.decodeFromString(serializer, draft) else suspendCoroutineUninterceptedOrReturn<T?> { load(it) }
    apply(if (loaded != null) SuccessResult(loaded) else NavEntryImpl<T>())
}
