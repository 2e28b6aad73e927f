/*
 * Provides one shared composable lambda that draws an "Order" text label, whatever changed-flags
 * value it gets.
 */
package orders

import androidx.compose.runtime.Composer
import app.widgets.TextLabel

/** Content of an order history button. */
object OrderContents {
    @JvmField
    val itemButtonContent = { c: Composer, _: Int -> TextLabel.text("Order", null, 0, 0, null, 0, null, 0, 0, true, 1, 1, null, c, 0, 0, 0) }
}
