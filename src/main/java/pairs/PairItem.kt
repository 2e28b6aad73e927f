package pairs

/** A stored name with its id. */
data class PairItem(val name: String, val id: Long)
