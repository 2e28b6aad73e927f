/*
 * fromSource wraps a channel with consumeAsFlow, so the flow may be collected only once; a second
 * collection throws IllegalStateException, and the first one consumes the channel.
 */
package app.stream

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

/** Alias for kotlinx.coroutines' consumeAsFlow. */
object FlowSources {
    fun fromSource(source: ReceiveChannel<Any?>): Flow<Any?> = source.consumeAsFlow()
}
