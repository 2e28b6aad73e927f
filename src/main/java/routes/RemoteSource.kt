package routes

import kotlinx.serialization.Serializable

/**
 * The learning-unit list route: the feed to browse, and the result key of the screen picking from it;
 * parameters and provider are the feed's query parameters and content provider.
 */
@Serializable
data class RemoteSource(
    @JvmField val baseUrl: String,
    @JvmField val resultKey: String? = null,
    @JvmField val parameters: Map<String, String>? = null,
    @JvmField val provider: ts.ProviderRef? = null,
)
