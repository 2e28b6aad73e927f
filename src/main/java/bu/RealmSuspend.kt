/*
 * Filters the current school list by the query and stores the matches in the view model's UI
 * state.
 */
package bu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject

/** The school search for a query (case 25): the schools of the known directories whose name holds the query in any of its texts. */
class RealmSuspend(@JvmField val query: String, @JvmField val viewModel: wt.SchoolViewModel, completion: kotlin.coroutines.Continuation<*>?, tag: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first takes only the current snapshot of the list, so later changes to the list do not
        // run the search again.
        val found = viewModel.schools.schools().first()
            .filter { school -> ks.schoolNames(school as JsonObject).values.ifEmpty { listOf("") }.any { it.contains(query, ignoreCase = true) } }
        // update retries the copy until no other writer has changed the state in between, so
        // concurrent updates are not lost.
        viewModel.uiState.update { wt.SchoolState.copy(it as wt.SchoolState, null, found, null, null, false, 29) }
    }
}
