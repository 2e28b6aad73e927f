/*
 * Wraps optional search text; of turns blank input such as "  " into null, so such a filter equals
 * SearchFilter(null).
 */
package nr

/** A search over a picker's entries; blank text filters nothing. */
data class SearchFilter(val text: String?) {
    companion object {
        @JvmStatic
        fun of(text: String) = SearchFilter(text.ifBlank { null })
    }
}
