/*
 * Collects the school's playlist flow for the service's base URL and copies each loaded feed into
 * the list screen's state.
 */
package learning.unit.list

import app.sections.CachePolicy
import app.sections.Playlist
import app.sections.urlOf
import kotlinx.coroutines.flow.update

/** Shows the feed at the route's URL: its publications, navigation and sections (groups). */
suspend fun loadFeed(viewModel: LearningUnitListViewModel) {
    viewModel.school.playlists().flow(urlOf(viewModel.playlistService.baseUrl)).collect { result ->
        val feed = result.dataOrNull() as Playlist? ?: return@collect
        viewModel.uiState.update {
            LearningUnitListUiState.copy(it, feed.publications ?: emptyList<Any>(), feed.navigation ?: emptyList<Any>(), feed.sections ?: emptyList<Any>(),
                null, null, null, feed, false, null, false, null, false, null, false, false, null, 261880)
        }
    }
}
