/*
 * Wraps a view: attachment is read live from it, while updatePosition only counts calls, starting
 * from zero.
 */
package popup

import android.view.View

/** A popup's window over its anchor view: where it last was on screen, and repositioning. */
class PopupLayout(val composeView: View) {
    val locationOnScreen = IntArray(2)
    val isAttachedToWindow: Boolean get() = composeView.isAttachedToWindow
    var positionUpdates = 0

    fun updatePosition() {
        positionUpdates++
    }
}
