package app.playlist

import app.sections.CachePolicy
import app.sections.Playlist
import app.sections.urlOf
import kotlinx.coroutines.flow.update

/** Shows the shared playlist's title (from the school's playlists). */
suspend fun loadPlaylistTitle(viewModel: PlaylistShareViewModel) {
    val playlist = viewModel.playlistSource.fetch(urlOf(viewModel.playlistRef.linkString), CachePolicy(3)).dataOrNull() as Playlist?
    if (playlist != null) viewModel.stateFlow.update { PlaylistShareUiState.copy(it, playlist.metadata.title, null, 0, 0, 14) }
}
