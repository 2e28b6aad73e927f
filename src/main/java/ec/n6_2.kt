/*
 * Runs a suspend block inside an IMMEDIATE-mode transaction for callers that pass the continuation
 * by hand.
 */
package ec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Alias of Room's withTransaction: d(database, block, continuation) runs the suspend [block] in one transaction. */
object n6_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(database: sqldb.TransactionRunner, block: Any, continuation: Continuation<*>): Any? =
        suspend { database.withTransaction(sqldb.TransactionMode.IMMEDIATE) { (block as suspend (Any?) -> Any?)(it) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
