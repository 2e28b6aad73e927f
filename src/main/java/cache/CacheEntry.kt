package cache

/** One row of the HTTP response cache (table CacheEntry). */
data class CacheEntry(
    val key: String,
    val url: String,
    val message: String,
    val statusCode: Int,
    val cacheFlags: Int,
    val method: Int,
    val lastAccessed: Long,
    val lastValidated: Long,
    val integrity: String?,
    val responseHeaders: String,
    val storageUri: String,
    val storageSize: Long,
    val uncompressedSize: Long,
)
