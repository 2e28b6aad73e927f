/*
 * Rules are stored as text: scoped and composite rules build their text from their parts, and
 * RuleParser reads composite text back.
 */
package rules

import scopes.ScopeOption

/** A rule, kept as the text it is stored under. */
open class Rule(@JvmField val text: String) {
    override fun toString() = text
}

/** A rule that applies within a scope: "scope N: rule". */
class ScopedRule(@JvmField val rule: Rule, @JvmField val scope: ScopeOption) : Rule("scope ${scope.value}: ${rule.text}")

/** Rules combined in order (kind: how they combine), each part on its own line after the kind. */
class CompositeRule(@JvmField val kind: Int, @JvmField val parts: Array<Rule>) : Rule((listOf(kind.toString()) + parts.map { it.text }).joinToString("\n"))

/** Reads a stored rule text: its lines after the kind are its parts (a text of one line is one part). */
object RuleParser {
    @JvmStatic
    fun parse(text: String): CompositeRule {
        val lines = text.lines()
        // "2\na\nb" gives kind 2 with parts a and b. "a\nb" has no integer first line, so it gives
        // kind 0 with the single part "a\nb".
        val kind = lines.first().toIntOrNull() ?: return CompositeRule(0, arrayOf(Rule(text)))
        return CompositeRule(kind, lines.drop(1).map { Rule(it) }.toTypedArray())
    }
}
