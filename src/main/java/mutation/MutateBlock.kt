/*
 * Serializes changes: each MutateBlock, when invoked, waits for its mutex and runs its block while
 * holding it, so blocks that share a mutex never overlap.
 */
package mutation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lambdas.SharedSuspendLambda
import kotlin.coroutines.Continuation

/** The priority a change to a scroll or drag state runs at. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** Runs the block on the scope while holding the mutex, at the given priority. */
class MutateBlock(
    val priority: MutationPriority,
    val mutex: Mutex,
    val block: SharedSuspendLambda,
    val scope: Any?,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The block receives the stored scope, not the coroutineScope passed in. The caller suspends
     * in withLock until the mutex is free, and the lock is released even if the block throws.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = mutex.withLock { block.invoke(scope) }
}
