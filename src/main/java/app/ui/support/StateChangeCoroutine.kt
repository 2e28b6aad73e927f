/*
 * invoke builds a suspend lambda and starts it directly on the given continuation. It returns
 * COROUTINE_SUSPENDED if the session call suspends, and Unit otherwise; kind is checked only when
 * the body runs.
 */
package app.ui.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Kind 0 starts the session's interaction (loadLatest), any other ends it (emitCached). */
class StateChangeCoroutine(
    val session: PlayerSession,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { if (kind == 0) session.loadLatest() else session.emitCached() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
