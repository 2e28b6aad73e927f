/*
 * A suspend block whose e picks the work. With -1 it returns Unit at once; any other value GETs
 * a.a with client b, reads the body as text and returns c applied to it.
 */
package androidx.lifecycle

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.Continuation

/**
 * A merged producer ([e] selects): case 15 GETs the request [a] with [b] and maps the body with [c];
 * the tap detector's case (e = -1) waits for taps, and the host has no pointer input, so it ends at once.
 */
class p0(@JvmField val a: tp.c_2?, @JvmField val b: HttpClient?, @JvmField val c: ((Any?) -> Any?)?, d: Continuation<*>?, @JvmField val e: Int) : suspend () -> Any? {
    /**
     * Sets a, b and c to null and e to -1, so invoke never reaches their !! on this path.
     */
    constructor(scope: Any?, onPress: Any?, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, d: Continuation<*>?) : this(null, null, null, d, -1)

    override suspend fun invoke(): Any? = if (e == -1) Unit else c!!(b!!.get(a!!.a).bodyAsText())
}
