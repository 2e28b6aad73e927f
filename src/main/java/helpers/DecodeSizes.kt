/*
 * Computes a decode's output size from the target size, or from the source's own size when the
 * target is ORIGINAL. Each side is clamped to maxSize and to at least 1, then the two are packed
 * into one long.
 */
package helpers

import imagesize.ScaleMode
import imagesize.TargetSize
import kotlin.math.max
import kotlin.math.min

/** The output size of a decode, packed: width in the high 32 bits, height in the low 32 bits. */
object DecodeSizes {
    @JvmStatic
    fun computeDstSize(srcWidth: Int, srcHeight: Int, size: TargetSize, scale: ScaleMode, maxSize: TargetSize?): Long {
        var width = if (size == TargetSize.ORIGINAL) srcWidth else size.width
        var height = if (size == TargetSize.ORIGINAL) srcHeight else size.height
        // Each side is clamped on its own: 4000x3000 with a maximum of 1024x1024 gives 1024x1024.
        if (maxSize != null && maxSize != TargetSize.ORIGINAL) {
            width = min(width, maxSize.width)
            height = min(height, maxSize.height)
        }
        return (max(width, 1).toLong() shl 32) or (max(height, 1).toLong() and 0xffffffffL)
    }
}
