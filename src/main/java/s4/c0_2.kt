/*
 * Two restore functions: one wraps a string, the other builds a range.
 */
package s4

/** Alias of Compose text's savers: a restores an AnnotatedString, p a TextRange; Y is a saver's restore function. */
class c0_2 private constructor(@JvmField val Y: (Any?) -> Any?) {
    companion object {
        @JvmField
        val a = c0_2 { g_2(it as String) }

        /**
         * Expects a two-element list of Ints, start then end: [2, 5] gives the range 2 to 5.
         */
        @JvmField
        val p = c0_2 { (it as List<*>).let { range -> m0_2(range[0] as Int, range[1] as Int) } }
    }
}
