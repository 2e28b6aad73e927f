/*
 * Draws a payment option as an always enabled button labelled with the model's text; a click hands
 * that same model to onSelected.
 */
package paymentviews

import androidx.compose.runtime.Composer
import app.task2.p_2
import app.widgets.ButtonHost
import app.widgets.TextLabel

/** A payment option row: a button naming the option's model; a click selects it. */
object PaymentOptions {
    @JvmStatic
    fun paymentOption(icon: Any?, title: Any?, modifier: Any?, model: Any?, onSelected: wh.c_2, composer: p_2, changed: Int, defaults: Int) {
        // A null model shows as the text "null", since Kotlin's toString on a null reference gives
        // that.
        val label = { c: Composer, _: Int -> TextLabel.text(model.toString(), null, 0, 0, null, 0, null, 0, 0, true, 1, 1, null, c, 0, 0, 0) }
        ButtonHost.button({ onSelected.invoke(model); Unit }, modifier, true, null, null, null, null, label, composer, changed, 0)
    }
}
