/*
 * One property, and one function that takes an index, lane, span, key and packed constraints.
 */
package t1

/** Alias of a lazy grid's measured item provider: w measures an item; e0 its default key. */
interface k_2 {
    val e0: Any?
    fun w(index: Int, lane: Int, span: Int, key: Any?, constraints: Long): Any?
}
