/*
 * d is fixed at construction; k and l start null and are public mutable fields.
 */
package app.paging2

/** Alias of a draggable state: d its orientation; while it drags, k the drag's scope and l the drag scope its block gets. */
class v1_2(@JvmField val d: y0_2) {
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
}
