/*
 * Holds a page's update flow and a mutable slot for the last update, which is null until one
 * arrives.
 */
package app.background

import kotlinx.coroutines.flow.Flow

/** One page's info: its source's updates and the latest one received. */
class PageInfo(@JvmField val source: Source) {
    @JvmField
    var latest: Any? = null

    class Source(@JvmField val updates: Flow<Any?>)
}
