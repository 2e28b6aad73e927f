/*
 * Suspend function object whose invoke returns Unit at once; a, b and c are kept as public fields.
 */
package z7

import kotlin.coroutines.Continuation

/**
 * The tracker's trigger sync: adds or removes each table's change triggers. This database tells
 * its observers of a write directly (x_2.write), so there are no triggers to change.
 */
class w0_2(@JvmField val a: Array<m_2?>, @JvmField val b: x0_2, @JvmField val c: l0_2, d: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(transactor: Any?) = Unit
}
