/*
 * Defines immutable record rows and a holder for them, with static copy helpers for Java callers.
 * Each helper goes through the data class's own copy, so the original instance stays as it was.
 */
package records

/** A stored record: its rule text, when it was modified and stored, and its sync tag and time (cleared on change). */
data class RecordData(
    @JvmField val ruleText: String,
    @JvmField val modified: Long = 0,
    @JvmField val stored: Long = 0,
    @JvmField val syncTag: Any? = null,
    @JvmField val syncedAt: Long = 0,
) {
    /**
     * The copy takes all five fields from its arguments; to keep one of the record's values, pass
     * that value back in.
     */
    companion object {
        /** The copy with its times, rule and sync state given (the mask names the kept fields of the full record). */
        @JvmStatic
        fun copy(record: RecordData, modified: Long, stored: Long, ruleText: String, syncTag: Any?, syncedAt: Long, mask: Int) =
            record.copy(ruleText = ruleText, modified = modified, stored = stored, syncTag = syncTag, syncedAt = syncedAt)
    }
}

/** Holds a record (none while there is none) and the error of its last change. */
data class RecordHolder(@JvmField val record: RecordData?, @JvmField val error: Any? = null) {
    companion object {
        /**
         * Replaces both fields: a null record empties the holder, and a null error clears the last
         * error.
         */
        @JvmStatic
        fun copy(holder: RecordHolder, record: RecordData?, error: Any?, mask: Int) = holder.copy(record = record, error = error)
    }
}
