/*
 * One suspending method, so a lambda can serve as the receiver; events arrive untyped.
 */
package s7

/** Receives the page events of a stream. */
fun interface i0_2 {
    suspend fun a(event: Any?)
}
