/*
 * Turns main-pass pointer events into focus interactions: event types 4 and 5 each launch a
 * StateChangeCoroutine in the node's scope, and the node keeps at most one outstanding
 * FocusInteraction in cachedItem. Detach, hide, stop and release all lead to releaseCached, which
 * emits the matching FocusRelease without suspending. producer must be assigned before any event
 * or lifecycle call reaches it.
 */
package app.ui.support

import app.work.FocusInteraction
import app.work.FocusRelease
import app.work.InteractionSource
import async.CoroutineLauncher
import modifier.NodeLink
import nodes.PointerNodeKind
import nodes.ScrollState
import pointer.PointerEvent
import pointer.PointerEventPass

class PlayerSession : NodeLink(), ScrollState {

    override val isReady: Boolean
        get() = false

    override val timeout: Long
        get() = PointerNodeKind.DEFAULT

    lateinit var producer: InteractionSource

    // Interaction emitted on event type 4 and released again on event type 5
    var cachedItem: FocusInteraction? = null

    override fun onIdle() {
    }

    override fun onLifecycleEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        l: Long
    ) {
        if (pass == PointerEventPass.Main) {
            if (pointerEvent.type == 4) {
                CoroutineLauncher.launch(coroutineScope(), null, null, StateChangeCoroutine(this, null, 0), 3)
            } else if (pointerEvent.type == 5) {
                CoroutineLauncher.launch(coroutineScope(), null, null, StateChangeCoroutine(this, null, 1), 3)
            }
        }
    }

    override fun onDetached() {
        onRelease()
    }

    override fun onHide() {
        releaseCached()
    }

    override fun onRelease() {
        releaseCached()
    }

    /**
     * tryEmit does not suspend, so this can run inside plain lifecycle callbacks; the cache is
     * cleared even if the emission was not accepted.
     */
    fun releaseCached() {
        val focusInteraction = cachedItem
        if (focusInteraction != null) {
            producer.tryEmit(FocusRelease(focusInteraction))
            cachedItem = null
        }
    }

    override fun onStopped() {
        onRelease()
    }

    suspend fun emitCached() {
        val focusInteraction = cachedItem
        if (focusInteraction != null) {
            producer.emit(FocusRelease(focusInteraction))
            cachedItem = null
        }
    }

    /**
     * Creates and emits a new interaction only when none is outstanding, so repeated calls never
     * stack interactions.
     */
    suspend fun loadLatest() {

        if( cachedItem == null ) {
            val focusInteraction = FocusInteraction()
            producer.emit(focusInteraction)
            cachedItem = focusInteraction
        }
    }
}
