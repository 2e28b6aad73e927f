/*
 * Builds a list state from a playlist through the masked copy: null playlist lists become empty,
 * and a fixed mask decides which fields come from these arguments.
 */
package shared

import app.sections.Playlist
import learning.unit.list.LearningUnitListUiState

object UiStateUpdates {
    /** The list state showing feed: its publications, navigation and sections (groups). */
    @JvmStatic
    fun withFeed(state: LearningUnitListUiState, feed: Playlist): LearningUnitListUiState =
        LearningUnitListUiState.copy(state, feed.publications.orEmpty(), feed.navigation.orEmpty(), feed.sections.orEmpty(),
            null, null, null, feed, false, null, false, null, false, null, false, false, null, 261880)
}
