/*
 * Stateless object of static text helpers. r and k always return null. n steps forward one code
 * point, so a surrogate pair counts as one: in "a😀", n(1, text) gives 3 and n(3, text) gives -1.
 */
package z1

/**
 * Compose text's character breaks: r is the loaded emoji breaker (none on this host), n the next character's index;
 * k measures inline content placeholders (none on this host, so nothing to place).
 */
object l0_2 {
    fun interface Breaker {
        fun b(offset: Int, text: CharSequence): Int
    }

    @JvmStatic
    fun r(): Breaker? = null

    /** The index after the code point at [offset], or -1 at the text's end. */
    @JvmStatic
    fun n(offset: Int, text: CharSequence): Int =
        if (offset >= text.length) -1 else Character.offsetByCodePoints(text, offset, 1)

    @JvmStatic
    fun k(measurables: List<*>, placeholders: wh.a_2): ArrayList<hh.j_2>? = null
}
