/*
 * DEFAULT's lambda answers true for every item, so it filters nothing out.
 */
package factory

import datalayer.DataMapper

object Mappers {
    /** Keeps every item. */
    @JvmField
    val DEFAULT = DataMapper { true }
}
