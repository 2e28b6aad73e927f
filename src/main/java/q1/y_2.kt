/*
 * top takes the larger value: tops 8 and 12 give 12.
 */
package q1

/** Alias of Compose's union of two WindowInsets: the larger side of each. */
class y_2(val first: c1_2, val second: c1_2) : c1_2 {
    override fun top(): Int = maxOf(first.top(), second.top())
}
