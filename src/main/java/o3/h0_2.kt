/*
 * Mutable holder of layer settings built around a packed Long fixed at construction; scale starts
 * at 1 on both axes, the origin at 0, with no shape and clipping off. The short setters each write
 * one field.
 */
package o3

/** Alias of Compose's GraphicsLayerScope: p0_2 its packed size; g, h scale x and y, l the transform origin, j the clip shape, f whether it clips. */
open class h0_2(@JvmField val p0_2: Long) {
    var scaleX = 1f
    var scaleY = 1f
    var transformOrigin = 0L

    fun g(value: Float) {
        scaleX = value
    }

    fun h(value: Float) {
        scaleY = value
    }

    fun l(value: Long) {
        transformOrigin = value
    }
    /**
     * Null and false remain until j and f are called, so by default no clip shape is set.
     */
    var shape: Any? = null
    var clip = false
    fun j(value: Any?) {
        shape = value
    }
    fun f(value: Boolean) {
        clip = value
    }
}
