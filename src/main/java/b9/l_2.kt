/*
 * Flattens one level of the latest values from all flows and emits the result as a single list.
 */
package b9

import kotlinx.coroutines.flow.FlowCollector

/** A merged combine transform ([a] selects): case 3 emits the lists of every flow's latest value as one list. */
class l_2(@JvmField val a: Int, b: kotlin.coroutines.Continuation<*>?, @JvmField val c: Int) : suspend (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?, values: Any?) =
        (collector as FlowCollector<Any?>).emit((values as Array<*>).flatMap { it as? List<*> ?: listOf(it) })
}
