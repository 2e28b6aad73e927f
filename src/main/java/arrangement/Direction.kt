/*
 * A closed set of directions, each with a label and an optional spacing rule.
 */
package arrangement

/** A cell's direction with its spacing rule. */
sealed class Direction {
    abstract val label: String
    abstract val rule: SpacingRule?
}
