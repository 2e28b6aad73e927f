/*
 * A single-method interface, so a Kotlin lambda can implement read directly.
 */
package cj

/** A source of bytes: read(max) the next bytes, null at its end. */
fun interface a_2 {
    fun read(max: Int): ByteArray?
}
