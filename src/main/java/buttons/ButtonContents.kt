/*
 * Holds one composable lambda that draws the fixed OK label whenever the button's content
 * composes.
 */
package buttons

import androidx.compose.runtime.Composer
import app.widgets.TextLabel

/** Content of the action row's button: its label. */
object ButtonContents {
    @JvmField
    val actionLabel = { c: Composer, _: Int -> TextLabel.text("OK", null, 0, 0, null, 0, null, 0, 0, true, 1, 1, null, c, 0, 0, 0) }
}
