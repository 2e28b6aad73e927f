/*
 * Static bridge from raw continuations to kotlinx flow operators. Each function wraps its operator
 * in a suspend lambda and starts it with the given continuation, returning COROUTINE_SUSPENDED or
 * the finished result. wrap adapts any Flow to the oi.i interface, and j combines it with
 * receiveAsFlow.
 */
package oi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow

/** kotlinx.coroutines' flow operators under their names here: l emitAll (channel), h collectLatest, j receiveAsFlow. */
@Suppress("UNCHECKED_CAST")
object n_2 {
    /** MutableStateFlow(initial) as the alias type. */
    @JvmStatic
    fun c(initial: Any?): f1_2 = f1_2.of(initial)

    /**
     * A flow that already implements i comes back unchanged, so wrapping twice adds no layer; any
     * other flow gets an anonymous object that forwards collect to it.
     */
    @JvmStatic
    fun wrap(flow: Flow<Any?>): i = flow as? i ?: object : i, Flow<Any?> by flow {}

    /**
     * consume picks the path: true uses emitAll on the channel, which cancels the channel once
     * collection ends or fails; false goes through receiveAsFlow, which leaves the channel open.
     */
    @JvmStatic
    fun l(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<*>): Any? =
        suspend { if (consume) collector.emitAll(channel) else collector.emitAll(channel.receiveAsFlow()) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * flow must be a Flow and action a suspend (Any?) -> Any?, or the casts throw
     * ClassCastException. collectLatest cancels a running action when a newer value arrives, so
     * only the last value's action is sure to finish.
     */
    @JvmStatic
    fun h(flow: Any, action: Any, continuation: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collectLatest { (action as suspend (Any?) -> Any?)(it) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * With receiveAsFlow, several collectors can share the channel, and each element reaches only
     * one of them; the channel is not cancelled when a collector stops.
     */
    @JvmStatic
    fun j(channel: ReceiveChannel<*>): i = wrap((channel as ReceiveChannel<Any?>).receiveAsFlow())
}
