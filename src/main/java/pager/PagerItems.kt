/*
 * provide calls make with the index and spec it is given, which may differ from the stored spec.
 */
package pager

/** A pager's items: provide makes the item at an index by the spec. */
class PagerItems(val spec: Any?, private val make: (Int, Any?) -> Any?) {
    fun provide(index: Int, spec: Any?): Any? = make(index, spec)
}
