/*
 * Node packs the container's width into the high 32 bits of one Long and its height into the low
 * 32 bits. isInView unpacks them the same way to test the focused rect.
 */
package app.paging2

/** Keeps the focused child of a scroll container in view (DispatchFunction case 5). */
class BringIntoViewHolder(val scrollNode: Node) {
    /** The container: its coordinates, the focused child's bounds, whether it must check and keep them in view. */
    abstract class Node {
        var coordinates: layout.Coordinates? = null
        var needsCheck = false
        var keepInView = false
        /**
         * Example: 1080 by 1920 packs as (1080 shl 32) or 1920. With no coordinates the size is 0,
         * and then only an empty rect at the origin counts as in view.
         */
        val containerSize: Long get() = coordinates?.let { (it.width.toLong() shl 32) or it.height.toLong() } ?: 0L

        abstract fun focusedRect(): android.graphics.RectF?

        fun isInView(rect: android.graphics.RectF, size: Long): Boolean =
            rect.left >= 0 && rect.top >= 0 && rect.right <= (size shr 32) && rect.bottom <= (size and 0xffffffffL)

        abstract fun startScroll()
    }
}
