/*
 * Puts each emitted class into the page's state and keeps the other fields; update retries if the
 * state changes meanwhile.
 */
package app.classes

import app.datalayer.Clazz
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Shows each class the page's flow gives (kind 0: the class of the page). */
class ClassStateCollector(private val viewModel: ClassesViewModel, private val kind: Int) : FlowCollector<Clazz?> {
    override suspend fun emit(value: Clazz?) {
        viewModel.uiState.update { it.copy(clazz = value) }
    }
}
