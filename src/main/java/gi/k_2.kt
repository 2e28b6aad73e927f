/*
 * b gives the match range with inclusive ends; "bc" in "abcd" gives X 1 and Y 2.
 */
package gi

/** Kotlin's MatchResult under another name: b is its range (X first, Y last index). */
interface k_2 : MatchResult {
    fun b(): Bounds = Bounds(range.first, range.last)

    class Bounds(@JvmField val X: Int, @JvmField val Y: Int)
}
