/*
 * invoke passes the whole list a to b.sync and ignores the transactor.
 */
package to

/** The transaction block that stores the rows [a] in [b]. */
class o_2(@JvmField val a: List<*>, @JvmField val b: m1_2, continuation: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(transactor: Any?) = b.sync(a)
}
