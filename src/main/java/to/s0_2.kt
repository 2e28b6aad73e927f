/*
 * invoke passes list a to b.sync. The selector c, the transactor and the continuation go unread.
 */
package to

/** A merged transaction block ([c] selects): stores the rows [a] in [b]. */
class s0_2(@JvmField val a: List<*>, @JvmField val b: v0_2, continuation: kotlin.coroutines.Continuation<*>?, @JvmField val c: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(transactor: Any?) = b.sync(a)
}
