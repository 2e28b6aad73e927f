/*
 * Result delivery and page-request values. deliver turns a remote source's result key into a
 * ResultBack event on the shared flow.
 */
package routes

import http.PageInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import navigator.Navigator
import results.NavResult

/** Leaves the current screen, handing [result] to the screen below under [key]. */
data class ResultBack(val key: String, val result: NavResult)

object ResultNavigator {
    /** Sends [payload] back to the screen [remote] picks for (by its result key); false when it picks for none. */
    @JvmStatic
    fun deliver(router: Navigator, remote: RemoteSource, events: MutableSharedFlow<Any>, payload: Any?): Boolean {
        // A source with no result key picks for no screen, so nothing is emitted.
        val key = remote.resultKey ?: return false
        // tryEmit never suspends; it returns false when the flow cannot take the value without
        // suspending.
        return events.tryEmit(ResultBack(key, NavResult(payload)))
    }
}

/** Opens a page of the feed ([url]) within a pick that started at [pendingInfo]. */
data class ProviderRequest(val url: PageInfo, val pendingInfo: PageInfo?, val page: PageInfo, val title: String)

object ProviderRequestFactory {
    @JvmStatic
    fun create(url: PageInfo, pendingInfo: PageInfo?, page: PageInfo, title: String) = ProviderRequest(url, pendingInfo, page, title)
}
