/*
 * A frame callback that does nothing, shared as one instance.
 */
package popup

/** One frame's tick, its time not used. */
object FrameTick : (Long) -> Unit {
    @JvmStatic
    val Instance get() = this

    override fun invoke(frameTimeNanos: Long) = Unit
}
