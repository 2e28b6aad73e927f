/*
 * Subclasses supply performScroll; scrollScope and scrollSource are fixed at construction and
 * public.
 */
package app.paging2

/** A scrollable's logic: performScroll scrolls by a packed offset from a source and answers what was consumed. */
abstract class ScrollLogic(val scrollScope: Any?, val scrollSource: Int) {
    abstract fun performScroll(scope: Any?, offset: Long, source: Int): Long
}
