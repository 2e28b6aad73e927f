/*
 * Draws one row as a clickable button whose content lambda shows the item's label.
 */
package components

import androidx.compose.runtime.Composer
import app.datalayer.ListItem
import app.state.UiState
import app.task2.p_2
import app.widgets.ButtonHost
import app.widgets.TextLabel

/** The subscriptions list's row: a button with the item's label that calls onClick. */
object ItemRows {
    @JvmStatic
    fun itemRow(item: ListItem, state: UiState, onClick: Function0<*>?, composer: p_2, changed: Int) {
        // A null label is shown as an empty string rather than skipped.
        val label = { c: Composer, _: Int -> TextLabel.text(item.label ?: "", null, 0, 0, null, 0, null, 0, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0) }
        // The click lambda tolerates a null onClick, doing nothing then.
        ButtonHost.button({ onClick?.invoke(); Unit }, null, true, null, null, null, null, label, composer, changed, 0)
    }
}
