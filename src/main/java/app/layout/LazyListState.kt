/*
 * Holds a lazy list's scroll state: index and offset live in snapshot int states, so composition
 * sees their writes. The animator's running set and the remeasurement handle are plain fields that
 * start null, so callers must check them.
 */
package app.layout

import androidx.compose.runtime.mutableIntStateOf

/** A lazy list's scroll state: its position, item animator and remeasurement handle (SuspendTask case 3). */
class LazyListState {
    val scrollPosition = Position()
    val itemAnimator = ItemAnimator()
    var remeasurement: Remeasurement? = null

    /** The first visible item's index and offset; requestPosition moves them. */
    class Position {
        val indexState = mutableIntStateOf(0)
        val offsetState = mutableIntStateOf(0)
        var lastKnownFirstItemKey: Any? = null

        /**
         * Sets index before offset; a call of (3, 40) leaves indexState at 3 and offsetState at
         * 40.
         */
        fun requestPosition(index: Int, offset: Int) {
            indexState.intValue = index
            offsetState.intValue = offset
        }
    }

    /** Runs the items' placement animations: d stops them all, b is the running set. */
    class ItemAnimator {
        @JvmField
        var b: Any? = null

        fun d() {
            b = null
        }
    }

    fun interface Remeasurement {
        fun forceRemeasure()
    }
}
