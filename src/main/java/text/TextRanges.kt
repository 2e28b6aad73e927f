/*
 * Keeps only the low 32 bits of a packed range, so 0x0000000300000007 gives an end of 7.
 */
package text

/** end(range): a packed text range's end (the low 32 bits). */
object TextRanges {
    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
