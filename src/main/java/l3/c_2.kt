/*
 * Holds a size source and the last draw block given to b; b stores that block and returns the same
 * block.
 */
package l3

/** Alias of Compose's CacheDrawScope: X its draw scope (d its size), b sets the draw block. */
class c_2(@JvmField val X: Size) {
    interface Size {
        fun d(): Long
        fun getLayoutDirection(): Any?
    }

    var block: Any? = null

    fun b(drawBlock: Any?): Any? {
        block = drawBlock
        return drawBlock
    }
}
