package io.ktor.utils.io

/** Alias of Ktor's WriterScope: [X] the channel the writer writes to. */
class r0_2(@JvmField val X: ByteWriteChannel) {
    /** A writer scope over [channel] in [context]. */
    constructor(channel: ByteWriteChannel, context: kotlin.coroutines.CoroutineContext) : this(channel)
}
