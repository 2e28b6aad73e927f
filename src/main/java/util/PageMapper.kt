/*
 * Gives Java a static toPage that pairs a record with its PageInfo.
 */
package util

import data.PageRecord
import http.PageInfo

/** A stored page row with where it was read from. */
data class Page(val record: PageRecord, val info: PageInfo)

object PageMapper {
    @JvmStatic
    fun toPage(record: PageRecord, info: PageInfo) = Page(record, info)
}
