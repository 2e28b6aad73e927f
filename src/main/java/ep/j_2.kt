/*
 * A suspend function object: invoking it passes list a to target b's sync, whatever transactor
 * argument it receives.
 */
package ep

import app.sync.SyncTarget

/** A merged transaction block ([c] selects): stores the rows [a] in the local store [b]. */
class j_2(@JvmField val a: List<*>, @JvmField val b: SyncTarget<*>, continuation: kotlin.coroutines.Continuation<*>?, @JvmField val c: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(transactor: Any?) = (b as SyncTarget<Any?>).sync(a as List<Any?>)
}
