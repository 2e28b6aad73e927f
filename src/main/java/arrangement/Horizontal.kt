package arrangement

/** A horizontal direction. */
class Horizontal(override val label: String, override val rule: SpacingRule?) : Direction()
