/*
 * Runs the tracking coroutine's body. It collects the tracker's flow for the spec and reports each
 * constraints state to the listener until the flow ends or the coroutine is cancelled.
 */
package blocks

import app.work.constraints.ConstraintListener
import app.work.constraints.ConstraintTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import specs.ConstraintSize

/** The tracking coroutine: each constraints state of the spec goes to the listener until cancelled. */
class TrackConstraintsBlock(
    val tracker: ConstraintTracker,
    val spec: ConstraintSize,
    val listener: ConstraintListener,
    val completion: Continuation<Any?>?,
    val flags: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // collect suspends for as long as the flow keeps running, so the body returns only when
        // the flow completes or is cancelled.
        val body: suspend () -> Unit = {
            tracker.track(spec).collect { listener.onConstraintsStateChanged(spec, it) }
        }
        // Starts the body in the calling thread without going through the continuation's
        // interceptor. It returns COROUTINE_SUSPENDED if the body suspends, and otherwise its
        // result.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
