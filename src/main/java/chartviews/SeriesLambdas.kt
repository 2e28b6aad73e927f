/*
 * Draws the series' toString as the legend label every time it composes; a null series shows the
 * text null.
 */
package chartviews

import androidx.compose.runtime.Composer
import app.widgets.TextLabel

/** A line's legend: the series' text. */
class SeriesLambdas(@JvmField val kind: Int, @JvmField val colors: Map<*, *>, @JvmField val series: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        TextLabel.text(series.toString(), null, 0, 0, null, 0, null, 0, 0, true, 1, 1, null, composer, 0, 0, 0)
}
