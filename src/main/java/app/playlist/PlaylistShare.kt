/*
 * Waits for only the first emission of the playlist flow for the ref's link. Only a non-null
 * Playlist updates the shown title.
 */
package app.playlist

import app.sections.Playlist
import app.sections.urlOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Shows the shared playlist's title (from the school's playlists, which load it from its link when they don't keep it). */
suspend fun loadPlaylistTitle(viewModel: PlaylistShareViewModel) {
    // The cast as Playlist? lets null through but throws for any other non-Playlist data.
    val playlist = viewModel.playlistSource.flow(urlOf(viewModel.playlistRef.linkString)).first().dataOrNull() as Playlist?
    if (playlist != null) viewModel.stateFlow.update { PlaylistShareUiState.copy(it, playlist.metadata.title, null, 0, 0, 14) }
}
