/*
 * Wraps a recomposer to expose its state flow, and finds the frame clock that a coroutine context
 * carries.
 */
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

/** A recomposer driving a window's compositions, and its state. */
class RecomposeRunner(val recomposer: Recomposer) {
    /**
     * A getter, so every read goes to the recomposer's current state flow.
     */
    val stateFlow: StateFlow<Recomposer.State> get() = recomposer.currentState
}

/** The frame clock in the context. */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
