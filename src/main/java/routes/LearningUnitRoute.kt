package routes

import kotlinx.serialization.Serializable

/** The copy screen's route: the playlist (feed) to copy, and the result key of the screen picking from it. */
@Serializable
data class LearningUnitRoute(@JvmField val feedUrl: String, @JvmField val resultKey: String? = null)
