/*
 * Case-insensitive substring test; an empty query matches every text.
 */
package textmatch

object TextMatcher {
    /** Whether [text] holds [query], case aside. */
    @JvmStatic
    fun match(text: String, query: String): Boolean = text.contains(query, ignoreCase = true)
}
