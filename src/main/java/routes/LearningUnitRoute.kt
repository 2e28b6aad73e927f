package routes

import kotlinx.serialization.Serializable

/** The copy screen's route: the playlist (feed) to copy. */
@Serializable
data class LearningUnitRoute(@JvmField val feedUrl: String)
