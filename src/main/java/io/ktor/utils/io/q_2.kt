/*
 * Copies bytes from a source into a write channel chunk by chunk, optionally flushing after each
 * chunk.
 */
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Copies [b]'s bytes into [c] in chunks of up to [d] bytes: d(flush, continuation). */
class q_2(@JvmField val a: o0_2, @JvmField val b: cj.a_2, @JvmField val c: ByteWriteChannel, @JvmField val d: Long) {
    @Suppress("UNCHECKED_CAST")
    fun d(flush: Boolean, continuation: Continuation<*>): Any? = suspend {
        while (true) {
            // A null read ends the loop; d must fit an Int, because toInt keeps only its low bits.
            val chunk = b.read(d.toInt()) ?: break
            c.writeFully(chunk, 0, chunk.size)
            if (flush) c.flush()
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
