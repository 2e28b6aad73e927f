/*
 * Adds the report source to the school HTTP sources: a paging source from PagingSourceFactory, a
 * URL builder with guid and since parameters, the shared credentials request block, and a title
 * search filter.
 */
@file:Suppress("UNCHECKED_CAST")

package paging

import androidx.paging.PagingSource
import datalayer.DataItem
import datalayer.DataMapper
import io.ktor.client.HttpClient
import io.ktor.http.Url
import queries.ItemParams

/** Reports from the school server. */
class ItemDataSource(schoolUrl: Url, client: HttpClient, credentials: String? = null) : SchoolHttpSource(schoolUrl, client, null, credentials) {
    /** [kind] 0 pages the server's items as they come; any other kind maps them first. */
    fun pagingSource(params: ItemParams, kind: Int = 0): PagingSource<Int, Any> = PagingSourceFactory(this, params, kind).create() as PagingSource<Int, Any>
}

/** The report list URL ([kind] 1 and 2 alike). */
class DisposableEffectScope(private val source: ItemDataSource, private val request: ItemParams, unused: Any?, @JvmField val kind: Int) : () -> Url {
    /**
     * since is optional: a null filter.since, or a null longValue, gives the "since" pair a null
     * value.
     */
    override fun invoke(): Url = loaders.ListUrls.of(source.schoolUrl, "report", "guid" to request.filter.guid,
        "since" to request.filter.since?.longValue()?.toString())
}

class ViewAttachListener(source: ItemDataSource, @JvmField val kind: Int) : SourceRequestBlock(source)

/** Keeps the reports whose title holds the request's search text (all when there is none). */
class NavOptionsBuilder(private val request: ItemParams, @JvmField val kind: Int) : DataMapper {
    /**
     * Null or blank search text keeps every item without casting it; otherwise item must be a
     * DataItem. Example: the search "math" keeps a report titled "Maths Week" because the match
     * ignores case.
     */
    override fun invoke(item: Any?): Boolean =
        request.searchText.isNullOrBlank() || (item as DataItem).title.contains(request.searchText, ignoreCase = true)
}
