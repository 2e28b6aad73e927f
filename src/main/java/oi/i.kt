/*
 * Gives Flow a c method, so code holding only a raw continuation can start collection without a
 * suspend call site.
 */
package oi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Alias of kotlinx.coroutines.flow.Flow: c(collector, continuation) collects it. */
interface i : Flow<Any?> {
    /**
     * Collection starts on the caller's thread; the call returns COROUTINE_SUSPENDED if collect
     * suspends, otherwise the result. The continuation is cast to Continuation<Unit> unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun c(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
