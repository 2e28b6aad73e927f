/*
 * paths starts empty and is mutable; build returns this same builder rather than a copy.
 */
package vector

/** Builds a vector image: its size, viewport and paths. */
class VectorBuilder(val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float, val autoMirror: Boolean) {
    val paths: MutableList<String> = mutableListOf()

    fun build(): VectorBuilder = this
}
