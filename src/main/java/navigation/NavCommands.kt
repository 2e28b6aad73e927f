package navigation

import kotlinx.coroutines.flow.MutableSharedFlow

/** A view model's navigation commands (a MutableSharedFlow): g sends one (tryEmit). */
interface NavCommands : MutableSharedFlow<Any?> {
    fun g(command: Any?): Boolean = tryEmit(command)

    companion object {
        // Builds by delegation a flow with 64 extra buffer slots and no replay, so g returns false
        // only when collectors lag and the buffer is full.
        @JvmStatic
        fun of(): NavCommands = object : NavCommands, MutableSharedFlow<Any?> by MutableSharedFlow(extraBufferCapacity = 64) {}
    }
}
