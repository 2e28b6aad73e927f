/*
 * Both channels are conflated, so a slow reader sees only the latest id sent, and trySend never
 * waits for room.
 */
package app.flow

import kotlinx.coroutines.channels.Channel

/** The generation ids of prepend and append loads, each also sent through its source channel. */
class PageGenerations {
    var prependGenerationId = 0
    var appendGenerationId = 0
    val prependSource = Channel<Any?>(Channel.CONFLATED)
    val appendSource = Channel<Any?>(Channel.CONFLATED)
}
