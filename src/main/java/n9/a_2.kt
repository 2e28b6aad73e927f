/*
 * Adapts a Mutex to calls made with an explicit continuation.
 */
package n9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** Alias of kotlinx.coroutines' Mutex: l(owner, continuation) locks (answering true), g(owner, continuation) unlocks. */
class a_2(private val mutex: Mutex = Mutex()) {
    /**
     * Starts the lock in the caller's continuation without dispatching, so it returns true at once
     * when the mutex is free, or the suspension marker when it must wait.
     */
    @Suppress("UNCHECKED_CAST")
    fun l(owner: Any?, continuation: Continuation<*>): Any? =
        suspend { mutex.lock(owner); true }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    /**
     * Unlocks right away and returns Unit without suspending; Mutex.unlock throws when the owner
     * does not hold the lock.
     */
    fun g(owner: Any?, continuation: Continuation<*>): Any? {
        mutex.unlock(owner)
        return Unit
    }
}
