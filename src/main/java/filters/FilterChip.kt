package filters

/** A filter chip: its label and number. */
data class FilterChip(val label: String, val index: Int)
