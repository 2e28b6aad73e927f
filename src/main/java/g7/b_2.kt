/*
 * Collects a in the caller's context through an a_2 collector, so each value is sent to b in
 * order. invoke returns when a completes.
 */
package g7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The block that collects [a] into the channel [b] in the context it is run in ([d] the selector). */
class b_2(@JvmField val a: Flow<*>, @JvmField val b: SendChannel<Any?>, c: Continuation<*>?, @JvmField val d: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = a.collect(a_2(b, 2))
}
