/*
 * invoke casts its value to Recomposer.State and is true only for ShutDown and ShuttingDown, the
 * states ordered at or below ShuttingDown.
 */
package predicates

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

/** Matches a state, chosen by kind: 2 a recomposer that is shut down or shutting down. */
class StateMatcher(val kind: Int, val continuation: Continuation<*>?, val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Recomposer.State) <= Recomposer.State.ShuttingDown
}
