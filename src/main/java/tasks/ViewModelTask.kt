/*
 * Only id 4 acts, by reloading the EntryGridViewModel with load(null); every id returns Unit.
 */
package tasks

import directory.EntryGridViewModel
import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine for one entry uid; id 4 reloads the entry grid after the entry's action. */
class ViewModelTask(private val owner: Any, private val uid: String, private val completion: Any?, private val id: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // When id is 4, owner must be an EntryGridViewModel, or the cast throws.
        if (id == 4) (owner as EntryGridViewModel).load(null)
        return Unit
    }
}
