package units

/** A size packed in a long: width high, height low. */
class PackedSize(val packed: Long)
