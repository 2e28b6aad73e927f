/*
 * Adds entry points that take a continuation. a returns inTransaction() at once without
 * suspending. c starts a suspend lambda that runs the block inside withTransaction, then returns
 * either its result or the suspension marker to the caller's continuation.
 */
package z7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Alias of Room's Transactor over sqldb.TransactionRunner: a(continuation) whether a transaction
 * is open, c(type, block, continuation) runs the suspend [block] in one transaction.
 */
interface l0_2 : sqldb.TransactionRunner {
    fun inTransaction(): Boolean

    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Continuation<*>): Any? = inTransaction()

    @Suppress("UNCHECKED_CAST")
    fun c(type: k0_2, block: Any, continuation: Continuation<*>): Any? =
        suspend { withTransaction(type) { (block as suspend (Any?) -> Any?)(it) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
