package ts

import kotlinx.serialization.Serializable

/** The learning-unit detail route: the unit's manifest URL, the feed it is listed in, and where it was opened from. */
@Serializable
data class g2_2(@JvmField val lessonDetail: String, @JvmField val feedUrl: String, @JvmField val origin: String? = null)
