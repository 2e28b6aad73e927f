package app.background

/** Whether a learning unit is kept for offline use. */
enum class DrawScopeHolder { NOT_PINNED, DOWNLOADING, PINNED }

/** A learning unit's pin state: its status and the bytes downloaded of the total. */
data class ValueDispatcher(@JvmField val status: DrawScopeHolder, @JvmField val downloaded: Long, @JvmField val total: Long) {
    /** The download button's action: pin a unit that is not pinned, else remove it. */
    val action: app.talratec.DownloadAction
        get() = if (status == DrawScopeHolder.NOT_PINNED) app.talratec.DownloadAction.Download.Load else app.talratec.DownloadAction.Download.Delete
}
