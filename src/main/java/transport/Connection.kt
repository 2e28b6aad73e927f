/*
 * Single-method interface, so a lambda can serve as a cancellable connection.
 */
package transport

/** An open connection that can be cancelled. */
fun interface Connection {
    fun cancel()
}
