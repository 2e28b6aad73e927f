/*
 * load suspends, and both key and options may be null.
 */
package appbar

/** A request that loads what is stored under a key. */
interface LoadRequest {
    suspend fun load(key: String?, options: Any?): Any?
}
