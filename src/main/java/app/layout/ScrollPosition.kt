/*
 * A data class, so positions with equal item and offset are equal.
 */
package app.layout

/** A list's scroll position: its first visible item and that item's offset (restored from a saved pair). */
data class ScrollPosition(val firstVisibleItem: Int, val firstVisibleItemOffset: Int) {
    companion object
}
