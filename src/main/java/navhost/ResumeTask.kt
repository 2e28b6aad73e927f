/*
 * Carries three state handles, a controller and an int selector, and implements a suspend function
 * of a coroutine scope; invoking it returns Unit at once.
 */
package navhost

import kotlinx.coroutines.CoroutineScope

/** A merged block ([e] selects) the main activity runs while resumed, with its state handles and controller; its body is not in this program. */
class ResumeTask(@JvmField val a: state.StateHandle, @JvmField val b: state.StateHandle, @JvmField val c: state.StateHandle, @JvmField val d: control.Controller,
                 continuation: kotlin.coroutines.Continuation<*>?, @JvmField val e: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
