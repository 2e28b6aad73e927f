/*
 * A Paging 3 source keyed by item offset: a key is the first item's position in the server list.
 * load turns the key and requested size into offset and limit query parameters, fetches one page
 * and reports its position and neighbouring keys so the pager can place it; getRefreshKey restarts
 * the list around the user's anchor.
 */
package httppaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import typeinfo.ResponseType

/**
 * Pages a server list by offset and limit: each load asks for url?offset=KEY&limit=LOADSIZE,
 * decodes the body as [type] and keeps the items that [keep] accepts. The server's
 * X-Total-Count header, when sent, gives the items after the page.
 */
class OffsetLimitHttpPagingSource(
    private val url: () -> Url,
    private val client: HttpClient,
    private val validator: ((io.ktor.client.request.HttpRequestBuilder) -> Unit)?,
    private val type: ResponseType,
    private val requestBlock: ((io.ktor.client.request.HttpRequestBuilder) -> Any?)?,
    private val keep: (Any?) -> Boolean,
) : PagingSource<Int, Any>() {
    /** The form with Kotlin's default-argument mask: bit 16 drops the request block, bit 32 keeps every item. */
    constructor(
        url: () -> Url, client: HttpClient, validator: ((io.ktor.client.request.HttpRequestBuilder) -> Unit)?,
        type: ResponseType, requestBlock: ((io.ktor.client.request.HttpRequestBuilder) -> Any?)?, mask: Int,
    ) : this(url, client, validator, type, requestBlock.takeIf { mask and 16 == 0 }, { true })

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A missing key, as on the first refresh, starts at the head of the list.
        val key = params.key ?: 0
        // A prepend loads the items just before the key, clamped at 0: key 30 with loadSize 20
        // asks for offset 10, key 5 for offset 0.
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        // A prepend asks only for the gap up to the key, so key 5 gives limit 5 and the new page
        // never overlaps one already loaded.
        val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
        return try {
            val pageUrl = URLBuilder(url()).apply {
                parameters.append("offset", offset.toString())
                parameters.append("limit", limit.toString())
            }.build()
            // The caller's block may add headers or other settings to each page request.
            val response = client.get(pageUrl) { requestBlock?.invoke(this) }
            val items = response.body<List<Any?>>(type.typeInfo)
            val total = response.headers["X-Total-Count"]?.toIntOrNull()
            // Items left after this page: total 100, offset 40 and 20 items give 40; a missing or
            // unparsable header leaves this null and the count undefined.
            val after = total?.let { maxOf(0, it - offset - items.size) }
            // prevKey is this page's own offset, which a prepend turns into the range before it;
            // nextKey ends paging when nothing is left or the server sent fewer than asked,
            // otherwise moves on by the unfiltered count: offset 40 with 20 items gives 60.
            LoadResult.Page(
                data = items.filter(keep).map { it!! },
                prevKey = if (offset > 0) offset else null,
                nextKey = if (after == 0 || items.size < limit) null else offset + items.size,
                itemsBefore = offset,
                itemsAfter = after ?: LoadResult.Page.COUNT_UNDEFINED,
            )
        } catch (e: Exception) {
            // Any network or decoding failure becomes an Error result for the pager to show or
            // retry, not an exception.
            LoadResult.Error(e)
        }
    }

    /**
     * Centres the refresh on the anchor: anchor 50 with initialLoadSize 30 restarts at offset 35;
     * positions near the head clamp to 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
