package ni

import kotlinx.coroutines.channels.Channel

/** Alias of kotlinx.coroutines.channels.Channel: h is trySend. ec.r9_2 makes its instances. */
interface e_2<E> : Channel<E> {
    fun h(element: E): Any? = trySend(element)

    companion object {
        // Returns the channel itself when it is already an e_2, and otherwise wraps it once in a
        // delegating alias, so wrappers never nest.
        @JvmStatic
        fun <E> of(channel: Channel<E>): e_2<E> = channel as? e_2<E> ?: ChannelAlias(channel)
    }
}

private class ChannelAlias<E>(channel: Channel<E>) : e_2<E>, Channel<E> by channel
