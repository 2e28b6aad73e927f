/*
 * Forwards each emitted value to b.a, so emitting suspends until that call returns.
 */
package av

import kotlinx.coroutines.flow.FlowCollector

/** A merged collector ([a] selects): case 16 hands each page event to the receiver [b]. */
class e_2(@JvmField val a: Int, @JvmField val b: s7.i0_2, @JvmField val c: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = b.a(value)
}
