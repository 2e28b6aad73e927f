package app.cache

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import viewmodel.BaseViewModel

/**
 * Loads what a screen edits: the draft kept in the saved state under key when there is one (it
 * outlives the view model), else load(); apply gets the result (null when there is none).
 */
suspend fun <T> loadCached(viewModel: BaseViewModel, key: String, serializer: KSerializer<T>, load: suspend () -> T?, apply: (T?) -> Unit) {
    val draft = viewModel.savedStateHandle.get<String>(key)
    apply(if (draft != null) Json.decodeFromString(serializer, draft) else load())
}
