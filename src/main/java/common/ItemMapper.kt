/*
 * Builds a new list: matching b in [a, b, b] gives [a, x, b]; no match gives [a, b, b, x].
 */
package common

object ItemMapper {
    /** The list with item in place of the first element that matches, or added at the end when none does. */
    @JvmStatic
    fun <T> replace(list: List<T>, item: T, match: (T) -> Boolean): List<T> {
        val index = list.indexOfFirst(match)
        return if (index < 0) list + item else list.toMutableList().also { it[index] = item }
    }
}
