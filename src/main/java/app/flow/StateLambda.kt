/*
 * invoke sends one id without suspending and returns Unit, leaving the collector untouched; any
 * kind but 1 sends the append id. Example: kind 1 with prependGenerationId 3 sends 3 to
 * prependSource.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1 sends the current prepend generation id to its source, kind 0 the append one. */
class StateLambda(val data: PageGenerations, val completion: Continuation<Any?>?, val kind: Int) :
    Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        if (kind == 1) data.prependSource.trySend(data.prependGenerationId) else data.appendSource.trySend(data.appendGenerationId)
        return Unit
    }
}
