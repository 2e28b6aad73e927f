/*
 * size reports how many bytes the buffer holds right now, as a Long; JvmStatic lets Java call it
 * directly on Buffers.
 */
package app.support

import kotlinx.io.Buffer

/** A buffer's byte count. */
object Buffers {
    @JvmStatic
    fun size(buffer: Buffer): Long = buffer.size
}
