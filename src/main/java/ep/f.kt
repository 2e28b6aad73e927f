/*
 * A functional interface whose a takes a continuation and returns any result.
 */
package ep

import kotlin.coroutines.Continuation

/** The school directories known: a(continuation) answers them. */
fun interface f {
    fun a(continuation: Continuation<*>): Any?
}
