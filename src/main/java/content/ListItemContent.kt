/*
 * Each call looks up the item at index in the state's current items and passes it to itemContent.
 */
package content

import androidx.compose.runtime.Composer
import state.ListState

/** One row of a list: the item at the row's index, shown by [itemContent]. */
class ListItemContent(private val state: ListState, private val itemContent: (Any?) -> Any?) :
    (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        itemContent(state.items[index])
    }
}
