/*
 * Pairs a paging state with a load function; collect drives load once for each id that arrives for
 * one side.
 */
package app.flow

import app.stream.SuspendLambdaRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A page fetcher: its state, and the load it runs for each generation id of a side. */
class LayoutNodeCoordinator(val orderState: OrderState, val load: suspend (InsertDirection, Any?) -> Unit) {
    companion object {
        /** Collects the generation ids of one side, loading that side for each (continuation-passing form). */
        @JvmStatic
        fun collect(order: LayoutNodeCoordinator, ids: SuspendLambdaRequest, direction: InsertDirection, continuation: Continuation<Any?>): Any? {
            // startCoroutineUninterceptedOrReturn runs this body on the caller's thread at once,
            // returning its result or the suspension marker if collection suspends; loads run one
            // after another in arrival order.
            val body: suspend () -> Unit = { ids.collect { order.load(direction, it) } }
            return body.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
