/*
 * invoke wraps the single row b in a one-element list for a.sync. It never reads c, the transactor
 * or the continuation.
 */
package to

/** A merged transaction block ([c] selects): stores the one row [b] in [a]. */
class i1_2(@JvmField val a: j1_2, @JvmField val b: Any?, continuation: kotlin.coroutines.Continuation<*>?, @JvmField val c: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(transactor: Any?) = a.sync(listOf(b))
}
