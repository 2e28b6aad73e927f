package records

/** A row of DownloadJob: a learning unit package to fetch for offline use (uid 0 lets the database number it). */
data class DownloadJob(
    val uid: Long, val type: Int, val status: Int, val name: String, val pubManifestUrl: String?, val pubManifestHash: String?,
    val timeCreated: Long, val creationType: Int,
)

/** A row of RetentionLock: keeps the cache entry [lockKey] from being evicted. */
data class PlotPoint(val lockId: Long, val lockKey: String)
