/*
 * Overwrites the page's latest with each value, so only the newest update is kept.
 */
package app.background

import kotlinx.coroutines.flow.FlowCollector

/** Keeps each update of a page's source as the page's latest (SuspendTask case 0). */
class PageInfoCollector(private val pageInfo: PageInfo) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        pageInfo.latest = value
    }
}
