/*
 * invoke ignores the frame time and returns Unit, so only the frame's arrival counts.
 */
package frames

/** Waits for one frame; the frame's time is not used. */
class FrameCallback(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
