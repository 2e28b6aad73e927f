/*
 * A functional interface so a lambda can supply a fresh Int-keyed PagingSource, since an
 * invalidated one can't be reused.
 */
package factory

import androidx.paging.PagingSource

/** Makes a new paging source each time the list is (re)loaded. */
fun interface SourceFactory {
    fun create(): PagingSource<Int, Any>
}
