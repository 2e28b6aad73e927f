package routes

import kotlinx.serialization.Serializable

/** The learning-unit list route: the feed to browse, and the result key of the screen picking from it. */
@Serializable
data class RemoteSource(@JvmField val baseUrl: String, @JvmField val resultKey: String? = null)
