package modes

/** How a selection screen selects. */
enum class SelectionMode { STANDARD, MULTIPLE }
