package arrangement

/** A spacing rule between cells. */
class SpacingRule(val space: Float)
