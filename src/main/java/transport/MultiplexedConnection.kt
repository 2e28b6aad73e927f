/*
 * Subclasses supply a frame writer and a close method. close takes separate codes for the
 * connection and its streams, plus an optional IOException cause.
 */
package transport

import java.io.IOException

/** A multiplexed connection: its frame writer (ping) and close with the connection's and streams' codes. */
abstract class MultiplexedConnection {
    abstract val writer: Writer

    abstract fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?)

    fun interface Writer {
        fun ping(payload1: Int, payload2: Int, ack: Boolean)
    }
}
