/*
 * invoke answers start when the argument is an n7.w_2, and null for anything else.
 */
package mm

/** Alias of a merged navigation lambda: kind 5 steps from a graph to its start destination. */
class a_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as? n7.w_2)?.start
}
