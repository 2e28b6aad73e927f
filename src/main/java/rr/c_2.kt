/*
 * A single-method interface whose method suspends the way a suspend function returning a_2 does.
 */
package rr

import kotlin.coroutines.Continuation

/** Loads a value: a(continuation) answers an a_2 (or COROUTINE_SUSPENDED until it does). */
fun interface c_2 {
    fun a(continuation: Continuation<a_2>): Any?
}
