/*
 * A function reference over rows, a refresh flag and a continuation. Invoking it casts the bound
 * receiver to SyncTarget and starts, on the caller's continuation and without dispatch, a
 * coroutine that syncs the rows. It returns the sync's result, or COROUTINE_SUSPENDED when the
 * sync suspends. The field e is carried for callers to read.
 */
package d3

import app.sync.SyncTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A reference to a local store's updateLocal(list, refresh) ([e] selects which store's; each one
 * writes the rows through its sync).
 */
class h_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val e: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function3<List<*>, Boolean, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rows: List<*>, refresh: Boolean, continuation: Continuation<*>): Any? =
        suspend { (boundReceiver as SyncTarget<Any?>).sync(rows) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
