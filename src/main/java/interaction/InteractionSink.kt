/*
 * A ReleaseEvent holds its PressEvent, so each release names the press it ends.
 */
package interaction

/** Takes interactions (presses and releases) as they happen. */
fun interface InteractionSink {
    suspend fun emit(interaction: Any)
}

class PressEvent(val position: Long)

class ReleaseEvent(val press: PressEvent)
