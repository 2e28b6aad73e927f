/*
 * A suspend action that invalidates the view model's pendingPersonsSource each time it runs,
 * returning nothing.
 */
package personlist

import kotlin.coroutines.Continuation

/** The search that ActionLambda case 10 launches (case 0): the active list's source loads again, with the stored text. */
class PersonListSearchCoroutine(private val viewModel: PersonListViewModel, continuation: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.pendingPersonsSource.invalidate()
    }
}
