/*
 * invoke builds a Kotlin Pair from the two values, first as its first component, without
 * suspending.
 */
package combiners

import kotlin.coroutines.Continuation

/** Combines two latest values into a pair. */
class CombineLambda(val kind: Int, val continuation: Continuation<*>?, val arity: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = first to second
}
