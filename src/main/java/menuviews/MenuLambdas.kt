/*
 * A composable lambda: invoking it with a Composer draws option.label through TextLabel.text. kind
 * is stored but does not change what is drawn.
 */
package menuviews

import androidx.compose.runtime.Composer
import app.widgets.TextLabel
import menu.MenuOption

/** A menu item's label: the option's text. */
class MenuLambdas(@JvmField val option: MenuOption, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        TextLabel.text(option.label, null, 0, 0, null, 0, null, 0, 0, true, 1, 1, null, composer, 0, 0, 0)
}
