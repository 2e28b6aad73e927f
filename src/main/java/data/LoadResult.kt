/*
 * dataOrNull gives a Success's data and null for the other states; a Success may itself hold null.
 */
package data

/** Data read from a store: loaded (Success), still loading, or not there. */
sealed class LoadResult {
    data class Success(val data: Any?) : LoadResult()
    object Loading : LoadResult()
    object NotFound : LoadResult()

    fun dataOrNull(): Any? = (this as? Success)?.data
}
