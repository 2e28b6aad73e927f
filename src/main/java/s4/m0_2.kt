/*
 * One long holds the whole range.
 */
package s4

/** Alias of Compose text's TextRange: a packs start (high 32 bits) and end (low 32 bits). */
class m0_2(@JvmField val a: Long) {
    /**
     * For example, (2, 5) gives 0x0000000200000005; the mask keeps a negative end from touching
     * the start bits.
     */
    constructor(start: Int, end: Int) : this((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
}
