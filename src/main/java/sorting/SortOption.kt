package sorting

import resources.StringResource

/** A sort order the list offers: its label and the order's code. */
data class SortOption(val label: StringResource, val order: Int)
