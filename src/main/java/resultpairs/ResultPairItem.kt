package resultpairs

/** A stored key and value. */
data class ResultPairItem(val key: String, val value: String?)
