/*
 * A suspend block over a CoroutineScope that keeps the service, the session and a case selector as
 * fields; the continuation argument is not stored.
 */
package inputtasks

import kotlinx.coroutines.CoroutineScope

/** A merged block ([c] selects) run beside a text input session [b] of the service [a]; its body is not in this program. */
class InputServiceTask(@JvmField val a: Any?, @JvmField val b: Any?, d: kotlin.coroutines.Continuation<*>?, @JvmField val c: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
