package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** A suspending block run in a scope for its owner; id names the caller's body (SuspendTask case 15 opens the host's panel). */
class q_2(private val owner: Any, private val completion: Any?, private val id: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
