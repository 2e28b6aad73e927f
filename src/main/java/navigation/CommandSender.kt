package navigation

import kotlinx.coroutines.flow.MutableSharedFlow

/** Sends navigation commands to whoever collects [commands]. */
class CommandSender {
    val commands = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /**
     * Never suspends; a command sent with no collector, or with 64 commands already unread, is
     * dropped.
     */
    fun send(command: Any) {
        commands.tryEmit(command)
    }
}
