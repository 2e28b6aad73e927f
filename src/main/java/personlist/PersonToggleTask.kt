/*
 * Each run reads the saved guid list, changes it and writes it back.
 */
package personlist

import kotlinx.coroutines.CoroutineScope
import model.Person
import kotlin.coroutines.Continuation

/**
 * A person's box ticked or cleared on the list: the chosen persons' guids are kept in the view
 * model's saved state ("selected_persons").
 */
class PersonToggleTask(
    private val viewModel: PersonListViewModel,
    private val person: Person,
    private val checked: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chosen = viewModel.savedStateHandle.get<ArrayList<String>>("selected_persons") ?: arrayListOf()
        // Removing first keeps each guid once: with ["a","b"], ticking "a" gives ["b","a"], and
        // clearing "b" then gives ["a"].
        chosen.remove(person.guid)
        if (checked) chosen.add(person.guid)
        // Writing back also stores a list that was newly created above.
        viewModel.savedStateHandle["selected_persons"] = chosen
    }
}
