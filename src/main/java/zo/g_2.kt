/*
 * invoke hands the whole list a to b.put in a single call, so all items are written together.
 */
package zo

import kotlin.coroutines.Continuation

/** The transaction block that stores the loaded entries [a] in [b]. */
class g_2(@JvmField val a: List<*>, @JvmField val b: h_2, c: Continuation<*>?) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(transactor: Any?) = b.put(a as List<wq.q_2>)
}
