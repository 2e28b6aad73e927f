/*
 * ORIGINAL marks its size with -1 in both dimensions and equals any TargetSize(-1, -1).
 */
package imagesize

/** A target size in pixels; ORIGINAL keeps the source's size. */
data class TargetSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = TargetSize(-1, -1)
    }
}
