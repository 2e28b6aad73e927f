/*
 * Delegates each call to step and returns step's result unchanged.
 */
package b4

/** Alias of a merged draw lambda: runs the draw step it holds. */
class o0_2(val kind: Int, val step: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = step(p1)
}
