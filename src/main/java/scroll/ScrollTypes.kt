/*
 * Scrolling building blocks: a drag scope that applies a pixel delta and reports what it used,
 * drag events and controllers, fixed 64 dp wheel steps, and a fling settler.
 * ScrollStateImpl.scroll holds its own mutex for as long as the block runs on the drag scope. So a
 * second scroll suspends until the first one finishes.
 */
package scroll

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mutation.MutationPriority

/** Scrolls by a distance in pixels and gives the distance consumed. */
fun interface DragScope {
    fun scrollBy(pixels: Float): Float
}

/** A drag's movement. */
class DragEvent(val deltaX: Float, val deltaY: Float)

/** A drag's mutex and the scope it scrolls with. */
class DragController(val mutex: Mutex, val dragScope: DragScope)

/** Scroll distances of one wheel step, in dp. */
object ScrollDistances {
    const val Horizontal = 64f
    const val Vertical = 64f
}

/** A scrollable state: scroll runs the block on its scope while no other scroll runs. */
class ScrollStateImpl(val dragScope: DragScope) {
    /**
     * Private to each state, so scrolls are serialized per state, not across states.
     */
    private val mutex = Mutex()

    suspend fun scroll(priority: MutationPriority, block: suspend DragScope.() -> Unit) {
        mutex.withLock { dragScope.block() }
    }
}

/** Settles a fling to rest. */
fun interface SettleAnimator {
    suspend fun settle()
}

/** A step launched beside a drag; kind 2 has nothing to do. */
class LaunchBody(val kind: Int, val continuation: Continuation<*>?, val flags: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once without using scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
