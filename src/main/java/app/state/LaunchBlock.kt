package app.state

import kotlinx.coroutines.CoroutineScope

/** A merged block ([c] selects) launched for a view model [a]: case 1 ends the school selection's first load. */
class LaunchBlock(@JvmField val a: Any?, b: kotlin.coroutines.Continuation<*>?, @JvmField val c: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (c == 1) {
            val state = (a as app.schools.selection.SchoolSelectionViewModel).uiState
            state.value = app.schools.selection.SchoolSelectionUiState(false)
        }
    }
}
