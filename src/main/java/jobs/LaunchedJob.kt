/*
 * A suspend block over a CoroutineScope that holds a target and a case selector; the continuation
 * argument is not kept.
 */
package jobs

import kotlinx.coroutines.CoroutineScope

/** A merged block ([c] selects) launched for the view model [a]: case 6 syncs; its body is not in this program. */
class LaunchedJob(@JvmField val a: Any?, b: kotlin.coroutines.Continuation<*>?, @JvmField val c: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
