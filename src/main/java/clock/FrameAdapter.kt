/*
 * Passes each frame's time in nanoseconds to the callback and returns the callback's result.
 */
package clock

import frames.FrameCallback

/** Hands a frame's time to its callback. */
class FrameAdapter(val kind: Int, val callback: FrameCallback) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback.invoke(frameTimeNanos)
}
