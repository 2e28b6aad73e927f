/*
 * groups answers groupValues: the whole match first, then each group, with an unmatched group as
 * an empty string.
 */
package matching

/** A regular expression match: its groups. */
class Match(private val result: MatchResult) {
    fun groups(): List<String> = result.groupValues
}
