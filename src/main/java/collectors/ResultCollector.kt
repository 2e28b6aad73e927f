/*
 * Forwards each emitted value to viewModel.onResult along with resultKey.key, read afresh on every
 * emission.
 */
package collectors

import kotlinx.coroutines.flow.FlowCollector
import model.ResultKey
import results.ResultViewModel

/** Keeps each result under its key. */
class ResultCollector(val kind: Int, val viewModel: ResultViewModel, val resultKey: ResultKey) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.onResult(resultKey.key, value)
    }
}
