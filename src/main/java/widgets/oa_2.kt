/*
 * Keeps one color as a private long; a() is its only reader.
 */
package widgets

/** Alias of a shape's paint: a its color. */
class oa_2(private val color: Long) {
    fun a(): Long = color
}
