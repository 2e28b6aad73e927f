/*
 * Gesture plumbing whose operations finish without doing any work. createHandler pairs a node with
 * its config, GestureState.run and PointerSupport.detectGestures return at once, and RunnerTask
 * hands its frame clock to the runner. PointerTask gathers a detector's callbacks with the scope
 * they run in, and optionally a context.
 */
package gesture

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The scope a gesture runs in. */
interface GestureScope

/** How a node's gesture behaves. */
class GestureConfig

/** A node that takes gestures: createHandler(node, config) its handler. */
open class GestureNode {
    companion object {
        @JvmStatic
        fun createHandler(node: GestureNode, config: GestureConfig): Any = node to config
    }
}

/** A running gesture: its [handler]; run(update, end) runs it (no pointer input reaches the host, so it ends at once). */
class GestureState {
    @JvmField var handler: Any? = null

    suspend fun run(update: Any, end: Any) = Unit
}

/** Which pointer events a detector takes. */
interface GestureFilter

/** A pointer block: a detector's callbacks with the scope or context it runs in. */
class PointerTask(@JvmField val scope: CoroutineScope, @JvmField val onEvent: Any?, @JvmField val onEnd: Any?, @JvmField val filter: Any?, continuation: Continuation<*>?) {
    @JvmField var context: CoroutineContext? = null

    /**
     * Maps detector to onEvent, block to onEnd and state to filter, then records context; the
     * primary constructor leaves context null.
     */
    constructor(context: CoroutineContext, scope: CoroutineScope, detector: detection.DetectorBlock, block: Function2<*, *, *>, state: runtime.MutableValue, continuation: Continuation<*>?) :
        this(scope, detector, block, state, continuation) {
        this.context = context
    }
}

/** detectGestures(node, task): runs the detector on the node's pointer input (none on the host). */
object PointerSupport {
    @JvmStatic
    suspend fun detectGestures(node: uinode.Node, task: PointerTask) = Unit
}

/** A merged block ([d] selects): case 29 runs the runner [a] with the frame clock [b]; its body is not in this program. */
class RunnerTask(@JvmField val a: runtime.RunnerBlock, @JvmField val b: platform.FrameClock, c: Continuation<*>?, @JvmField val d: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = a.run(b)
}
