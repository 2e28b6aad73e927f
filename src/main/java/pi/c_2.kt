/*
 * Runs a combine step on the caller's continuation: the body starts undispatched, and a returns
 * its result or the suspension marker.
 */
package pi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Alias of kotlinx.coroutines' combine: a(continuation, collector, arrayFactory, transform, flows). */
@Suppress("UNCHECKED_CAST")
object c_2 {
    @JvmStatic
    fun a(continuation: Continuation<*>, collector: FlowCollector<Any?>, arrayFactory: () -> Array<Any?>, transform: Any, flows: Array<out Flow<Any?>>): Any? =
        suspend {
            // With no flows, transform runs once with a fresh array from arrayFactory; otherwise
            // once per array combine emits, after every flow has emitted.
            if (flows.isEmpty()) (transform as suspend (Any?, Any?) -> Any?)(collector, arrayFactory())
            else combine(flows.toList()) { it }.collect { (transform as suspend (Any?, Any?) -> Any?)(collector, it) }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
