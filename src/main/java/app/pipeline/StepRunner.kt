/*
 * Runs every queued step in order, passing each one a wrapped action built from the given context.
 */
package app.pipeline

import androidx.compose.runtime.collection.mutableVectorOf
import app.common.execute
import app.dispatch4.WrappedAction
import statestore.StateStore as Bounds

class StepRunner {
    val queue = mutableVectorOf<Step>()

    suspend fun runSteps(context: Bounds) {
        queue.forEach { step ->
            step.execute(WrappedAction(7, context))
        }
    }
}
