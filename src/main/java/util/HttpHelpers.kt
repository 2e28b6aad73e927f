package util

import io.ktor.http.contentLength as ktorContentLength
import io.ktor.http.takeFrom as ktorTakeFrom

/** The URL builder set from [url]. */
fun io.ktor.http.URLBuilder.takeFrom(url: String) = ktorTakeFrom(url)

/** The response's Content-Length, null when it has none. */
fun io.ktor.client.statement.HttpResponse.contentLength(): Long? = ktorContentLength()

/** The text of a string resource. */
suspend fun loadString(resource: Any?): String = (resource as resources.StringResource).getString()
