/*
 * A single constant through which Java callers read the GET method.
 */
package http

/** The request methods: DEFAULT is GET. */
object RequestMethod {
    @JvmField
    val DEFAULT = io.ktor.http.HttpMethod.Get
}
