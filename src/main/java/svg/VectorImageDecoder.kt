/*
 * Bundles what decoding needs: Source opens the stream, Parser turns it into a Holder, Options
 * carries the context, target size, scale mode and extras, and two flags default to true.
 */
package svg

import android.content.Context
import holders.Holder
import imagesize.ScaleMode
import imagesize.TargetSize
import java.io.InputStream

/** Decodes an SVG source into an image (WrappedAction case 23): its source, options and parser. */
class VectorImageDecoder(
    val source: Source,
    val options: Options,
    val parser: Parser,
    val useViewBoundsAsSize: Boolean = true,
    val renderToBitmap: Boolean = true,
) {
    /**
     * As a fun interface, a lambda that opens the input stream can serve as the source.
     */
    fun interface Source {
        fun openStream(): InputStream
    }

    /** Parses a stream into a holder of the document (first) and its style options (second). */
    fun interface Parser {
        fun parse(stream: InputStream): Holder
    }

    /**
     * extras defaults to empty, so it has no SvgKeys.css entry unless the caller adds one.
     */
    class Options(val context: Context, val size: TargetSize, val scale: ScaleMode, val extras: Map<String, Any?> = emptyMap())

    /**
     * Reads the display density from resources, for example 2.0 on a screen with twice the
     * baseline density.
     */
    fun densityOf(context: Context): Float = context.resources.displayMetrics.density
}
