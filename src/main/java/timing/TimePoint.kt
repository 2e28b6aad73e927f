package timing

/** A point in time, in milliseconds. */
data class TimePoint(val time: Long)
