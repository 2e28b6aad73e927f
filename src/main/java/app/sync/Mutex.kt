/*
 * Wraps a coroutine Mutex for callers that pass continuations by hand: lock starts a small suspend
 * body directly in the caller's continuation, and unlock forwards to the delegate.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex as CoroutineMutex

/** Alias for kotlinx.coroutines.sync.Mutex with lock in continuation-passing form (COROUTINE_SUSPENDED or done). */
class Mutex(val delegate: CoroutineMutex = kotlinx.coroutines.sync.Mutex()) {
    fun lock(continuation: Continuation<Any?>): Any? {
        // lock takes no owner, so unlock should be given null; a non-null owner that does not
        // match makes the delegate throw IllegalStateException.
        val body: suspend () -> Any? = { delegate.lock(null) }
        // Returns without suspending when the lock is free; otherwise the continuation resumes
        // once the lock is held.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun unlock(owner: Any?) = delegate.unlock(owner)
}
