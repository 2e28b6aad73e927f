/*
 * Two int-keyed lookups: one returns a c6.k_2, the other an int.
 */
package t1

/** Alias of a lazy grid's span provider: c the line at an index, g an item's span. */
interface s_2 {
    fun c(line: Int): c6.k_2
    fun g(index: Int): Int
}
