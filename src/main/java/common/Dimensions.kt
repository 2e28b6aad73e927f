/*
 * Strips trailing letters, parses the rest and scales only dp or dip values by density: at density
 * 2, 24dp gives 48 and 12px stays 12.
 */
package common

/** Parses XML dimensions ("24dp", "12px") to pixels by density. */
object Dimensions {
    @JvmStatic
    fun parse(text: String?, density: units.ScreenDensity): Float {
        if (text == null) return 0f
        val number = text.trimEnd { it.isLetter() }.toFloatOrNull() ?: return 0f
        return if (text.endsWith("dp") || text.endsWith("dip")) number * density.density else number
    }
}
