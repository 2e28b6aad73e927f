/*
 * A fun interface, so a lambda taking a block and a continuation can implement j.
 */
package app.paging2

import kotlin.coroutines.Continuation

/** Where a container's intents run: j(block, continuation) runs the block. */
fun interface d0_2 {
    fun j(block: Any?, continuation: Continuation<*>): Any?
}
