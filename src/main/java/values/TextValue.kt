/*
 * Keeps the millisecond value private; longValue is its only reader.
 */
package values

/** A point in time sent as a filter (epoch milliseconds). */
class TextValue(private val epochMillis: Long) {
    fun longValue(): Long = epochMillis
}
