/*
 * Encoding returns the rule's stored text field without transformation.
 */
package util

import rules.CompositeRule

/** Writes a rule as the text RuleParser reads back. */
object RuleEncoder {
    @JvmStatic
    fun encode(rule: CompositeRule): String = rule.text
}
