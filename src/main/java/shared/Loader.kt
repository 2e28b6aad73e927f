/*
 * Returns null when request is null, otherwise whatever the request's load returns.
 */
package shared

import appbar.LoadRequest

/** Loads a key through its request. */
object Loader {
    @JvmStatic
    suspend fun load(key: String?, request: LoadRequest?, options: Any?): Any? = request?.load(key, options)
}
