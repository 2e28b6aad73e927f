/*
 * Declares a contract for pointer-driven nodes: readiness and timeout properties, callbacks for
 * idle, hide and release, and one callback per pointer event and pass.
 */
package nodes

import pointer.PointerEvent
import pointer.PointerEventPass

/** Alias for Compose UI's PointerInputModifierNode. */
interface ScrollState {
    val isReady: Boolean
    val timeout: Long

    fun onIdle()

    fun onLifecycleEvent(pointerEvent: PointerEvent, pass: PointerEventPass, l: Long)

    fun onHide()

    fun onRelease()
}
