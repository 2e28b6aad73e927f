/*
 * emit suspends in send until a accepts the value, and it fails if a is closed.
 */
package g7

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** A collector that sends each value to the channel [a] ([b] the merged-lambda selector). */
class a_2(@JvmField val a: SendChannel<Any?>, @JvmField val b: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = a.send(value)
}
