/*
 * Being a fun interface, it can be written as a lambda that performs the cancel.
 */
package state

/** Work that can be cancelled. */
fun interface Cancellable {
    fun cancel()
}
