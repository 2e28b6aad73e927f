/*
 * A one-method suspending interface, so a lambda can act as the worker.
 */
package app.connection

/** Keeps a connection running. */
fun interface ConnectionWorker {
    suspend fun start()
}
