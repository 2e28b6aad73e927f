package pairmodel

/** A name with its id, as the screens list them. */
data class PairRecord(val name: String, val id: Long)
