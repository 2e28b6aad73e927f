package routes

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The learning-unit list route: the feed to browse, and the result key of the screen picking from it;
 * parameters and provider are the feed's query parameters and content provider (held, not navigation arguments;
 * the provider is the result key's).
 */
@Serializable
data class RemoteSource(
    @JvmField val baseUrl: String,
    @JvmField val resultKey: String? = null,
    @Transient @JvmField val parameters: Map<String, String>? = null,
    @Transient @JvmField val provider: ts.ProviderRef? = resultKey?.let { ts.ProviderRef(it) },
    /** The page a pick started from (none: the pick starts here). */
    @Transient @JvmField val pendingInfo: http.PageInfo? = null,
)
