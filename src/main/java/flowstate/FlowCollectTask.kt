/*
 * Runs inside a producer: invoke switches to the context a, collects b there and sends each value
 * to c in order. It returns only when b completes.
 */
package flowstate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A merged block ([e] selects): case 15 collects [b] in [a] and sends each value to the producer [c]. */
class FlowCollectTask(@JvmField val a: CoroutineContext, @JvmField val b: Flow<*>, @JvmField val c: runtime.ProduceScope, d: Continuation<*>?, @JvmField val e: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(a) { b.collect { c.send(it) } }
}
