/*
 * Gives awaitContent a short name; c returns its Boolean unchanged.
 */
package io.ktor.utils.io

/** Alias for io.ktor.utils.io.ByteReadChannel: c waits until at least min bytes can be read. */
interface u_2 : ByteReadChannel {
    suspend fun c(min: Int): Boolean = awaitContent(min)
}
