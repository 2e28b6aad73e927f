/*
 * Fills the sections editor's playlist from the repository or as a fresh one.
 */
package app.sections

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Loads the playlist at url into the editor's state (SectionSaver kind 0), following later saves. */
suspend fun loadPlaylist(host: SectionsViewModel, url: String) {
    // This suspends for as long as the repository's flow keeps emitting, and hands each result to
    // SectionSaver kind 0.
    host.repository.value.playlists().flow(urlOf(url)).collect(SectionSaver(host, 0))
}

/** Starts a new playlist: no title, one empty section, a self link under the school's playlist URL. */
@OptIn(ExperimentalTime::class)
fun newPlaylist(host: SectionsViewModel) {
    val account = host.environment.activeAccount.value ?: error("No active account")
    // saveAll keys playlists by this self link. Nothing adds a slash before "playlist/", and at
    // clock value 1000 the link is the school URL followed by playlist/1000.
    val self = account.session.account.school.url + "playlist/" + Instant.fromEpochMilliseconds(System.currentTimeMillis()).toEpochMilliseconds()
    host.mutableState.value = host.mutableState.value.copy(
        playlist = Playlist(PlaylistMetadata(title = ""), listOf(ReadiumLink(self, rel = listOf("self"))), sections = listOf(PlaylistSection(""))),
    )
}
