/*
 * Scrolls a ScrollStateImpl from drag and wheel events. Events queue in an unbounded channel, and
 * dispatchScroll turns one event into one scroll at user-input priority.
 */
package draggable

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import scroll.DragEvent
import scroll.ScrollStateImpl

/** Converts dp to pixels. */
fun interface PxDensity {
    fun toPx(dp: Float): Float
}

/** Takes wheel and drag events and scrolls its state by them. */
class ScrollGestureNode(val density: PxDensity, val scrollState: ScrollStateImpl) {
    /**
     * UNLIMITED means a send never suspends, so events are neither dropped nor delayed.
     */
    val events = Channel<DragEvent>(Channel.UNLIMITED)
    var dragJob: Job? = null

    suspend fun dispatchScroll(state: ScrollStateImpl, event: DragEvent, horizontal: Float, vertical: Float) {
        state.scroll(mutation.MutationPriority.UserInput) {
            // Weights the event's deltas by axis; for example, deltaX 3 and deltaY 4, with
            // horizontal 0 and vertical 1, scroll by 4.
            scrollBy(event.deltaX * horizontal + event.deltaY * vertical)
        }
    }
}
