package app.background

/** Whether a learning unit is kept for offline use. */
enum class DrawScopeHolder { NOT_PINNED, DOWNLOADING, PINNED }

/** A learning unit's pin state: its status and the bytes downloaded of the total. */
data class ValueDispatcher(@JvmField val status: DrawScopeHolder, @JvmField val downloaded: Long, @JvmField val total: Long)
