/*
 * Contract: a turns an offset and a span into a packed Long, and e exposes an untyped value.
 */
package oj

/** Alias of a lazy grid's line provider: a the constraints of a span at an offset, e its span provider. */
interface l_2 {
    val e: Any?
    fun a(offset: Int, span: Int): Long
}
