/*
 * Connects a paging load to local storage: only page results, with their rows, reach the update
 * callback.
 */
package dc

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation

/** Page sync: b(params, result, updateLocal, continuation) stores a loaded page's rows locally. */
object ke {
    /** A loaded page's rows go to [updateLocal], told whether the page is a refresh's; other results store nothing. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(params: PagingSource.LoadParams<*>?, result: PagingSource.LoadResult<*, *>?, updateLocal: Function3<*, *, *, *>, continuation: Continuation<*>): Any? {
        // Error and Invalid results, and a null result, return Unit without calling updateLocal.
        if (result !is PagingSource.LoadResult.Page<*, *>) return Unit
        // A null params, or an Append or Prepend load, counts as not a refresh; the callback's
        // return value is returned to the caller.
        return (updateLocal as Function3<List<*>, Boolean, Continuation<*>, Any?>).invoke(result.data, params is PagingSource.LoadParams.Refresh<*>, continuation)
    }
}
