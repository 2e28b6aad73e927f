/*
 * j starts collecting this flow in scope and returns a channel of its values, closed when the flow
 * completes.
 */
package pi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn

/** Alias of kotlinx.coroutines' ChannelFlow: j(scope) produces its values into a channel. */
interface e_2 : Flow<Any?> {
    fun j(scope: CoroutineScope): ReceiveChannel<Any?> = produceIn(scope)
}
