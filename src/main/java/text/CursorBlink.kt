/*
 * alpha starts at 0 and is held in an AtomicReference, so it can be read and set atomically across
 * threads.
 */
package text

import java.util.concurrent.atomic.AtomicReference

/** A text cursor's alpha, which blinks while isBlinking. */
class CursorBlink(val isBlinking: Boolean) {
    val alpha = AtomicReference(0f)
}
