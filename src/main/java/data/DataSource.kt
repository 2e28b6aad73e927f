/*
 * Implementations suspend while writing, so writeTo must be called from a coroutine.
 */
package data

import io.ktor.utils.io.ByteWriteChannel

/** Data that can be streamed: writeTo writes all of it to a byte channel. */
interface DataSource {
    suspend fun writeTo(channel: ByteWriteChannel)
}
