/*
 * Anything that is not a NavEntry, null included, yields null.
 */
package util

/** dataOrNull(entry): the loaded data, or null while loading or not found. */
object Results {
    @JvmStatic
    fun dataOrNull(entry: Any?): Any? = (entry as? results.NavEntry<*>)?.dataOrNull()
}
