/*
 * Holds a pager's scroll bookkeeping around a Compose MutableState of the current layout:
 * applyLayout writes a layout into that state and currentLayout reads it back, so snapshot readers
 * see each new layout. Subclasses decide whether scrolling backward or forward is possible, and
 * they may override notifyScrolled.
 */
package pager

/** A pager's scroll state (DispatchFunction case 21). */
abstract class PagerScroll(val layoutState: androidx.compose.runtime.MutableState<PagerLayout>, val reversed: Boolean) {
    var pendingScroll = 0f
    var inDrag = false
    var approachLayout: PagerLayout? = null
    /**
     * neverEqualPolicy makes every assignment of Unit notify readers, even though the value itself
     * never differs.
     */
    val changeSignal: androidx.compose.runtime.MutableState<Unit> = androidx.compose.runtime.mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy())
    var layoutNode: Remeasurable? = null

    fun interface Remeasurable {
        fun requestRemeasure()
    }

    abstract fun canScrollBackward(): Boolean
    abstract fun canScrollForward(): Boolean

    /**
     * Writing layoutState is a snapshot write, so composition or observers that read currentLayout
     * are invalidated.
     */
    fun applyLayout(layout: PagerLayout, reversed: Boolean, cheap: Boolean) {
        layoutState.value = layout
    }

    /**
     * The default does nothing, so subclasses that need to react to scrolling must override it.
     */
    open fun notifyScrolled(delta: Float, layout: PagerLayout) {}

    fun currentLayout(): PagerLayout = layoutState.value
}
