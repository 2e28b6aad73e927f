/*
 * Carries a parsed SVG document, its optional style holder and the width and height it is drawn
 * at, as an Image.
 */
package svg

import android.graphics.Canvas
import holders.Holder
import images.Image
import models.SvgDocument

/** An SVG document drawn at a size, with its style options. */
class SvgImage(val document: SvgDocument, val options: Holder?, val width: Int, val height: Int) : Image {
    fun draw(canvas: Canvas) {}
}
