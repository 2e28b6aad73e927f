/*
 * A suspend-style callback shaped for Java: d takes the continuation explicitly.
 */
package v2

import kotlin.coroutines.Continuation

/** An animation that runs until it is cancelled: d(scope, target, continuation). */
fun interface r1_2 {
    fun d(scope: Any?, target: Any?, continuation: Continuation<*>): Any?
}
