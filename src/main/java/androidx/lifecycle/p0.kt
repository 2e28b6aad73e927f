package androidx.lifecycle

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.Continuation

/** A merged producer ([e] selects): case 15 GETs the request [a] with [b] and maps the body with [c]. */
class p0(@JvmField val a: tp.c_2, @JvmField val b: HttpClient, @JvmField val c: (Any?) -> Any?, d: Continuation<*>?, @JvmField val e: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = c(b.get(a.a).bodyAsText())
}
