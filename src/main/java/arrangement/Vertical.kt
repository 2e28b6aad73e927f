package arrangement

/** A vertical direction. */
class Vertical(override val label: String, override val rule: SpacingRule?) : Direction()
