/*
 * Runs work chosen by c inside a coroutine scope, on behalf of the owner a.
 */
package app.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** A merged block ([c] selects) launched for a view model [a]: case 1 loads the school selection's schools, those of the known directories; case 15 the indicator list's (SuspendTask's default case). */
class LaunchBlock(@JvmField val a: Any?, b: kotlin.coroutines.Continuation<*>?, @JvmField val c: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The two checks are independent; any other value of c returns at once with no work.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // a!! throws NullPointerException when a is null.
        if (c == 15) app.background.SuspendTask(21, a!!).run(scope)
        if (c == 1) {
            val state = (a as app.schools.selection.SchoolSelectionViewModel).uiState
            // Koin's global context supplies the repository; first() suspends until its flow
            // emits, keeps that one list and cancels the collection.
            val schools = org.koin.core.context.GlobalContext.get().get<dq.b_2>().schools().first()
            // Publishes a new SchoolSelectionUiState built from false and the loaded schools,
            // replacing the old value in one assignment.
            state.value = app.schools.selection.SchoolSelectionUiState(false, schools)
        }
    }
}
