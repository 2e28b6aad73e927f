/*
 * Saves the given playlist and lists it in an aggregate playlist at the account's school URL with
 * "playlist" appended, then navigates to the saved playlist. The existing aggregate is fetched,
 * its publication list is rebuilt so this playlist appears once, and both playlists are written in
 * one saveAll call. A missing account or self link throws before anything is written.
 */
package app.sections

import app.sections.SectionsViewModel
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

class PlaylistSaver(private val host: SectionsViewModel, private val playlist: Playlist) {
    @OptIn(ExperimentalTime::class)
    suspend fun save(){
        val account = host.environment.activeAccount.value ?: error("No active account when saving playlist")
        val localUrl = urlOf(account.session.account.school.url + "playlist")
        val selfHref = playlist.selfLink() ?: error("Playlist has no self URL")
        val externalCount = playlist.sections?.size ?: 0
        // Counts items plus links over all sections. For example, sections holding 3 items and 1
        // link, and 2 items, give 2 sections and 6 entries; null lists count as zero.
        val internalCount = playlist.sections?.sumOf { (it.items?.size ?: 0) + (it.links?.size ?: 0) } ?: 0

        val existing = host.repository.value.playlists().fetch(localUrl, CachePolicy(3)).dataOrNull() as Playlist?

        val publication = OpdsPublication(
            metadata = OpdsMetadata(
                title = PlainTitle(playlist.metadata.title),
                modified = playlist.metadata.modified?.toString(),
                description = playlist.metadata.description,
                numberOfSections = externalCount,
                numberOfItems = internalCount.toDouble(),
            ),
            links = playlist.links,
        )

        // replace an earlier copy of this playlist, identified by its self link
        val publications = if (existing != null) {
            (existing.publications ?: emptyList()).filter { pub ->
                pub.links.none { it.rel?.contains("self") == true && it.href == selfHref.value }
            } + publication
        } else {
            listOf(publication)
        }

        val now = Instant.fromEpochMilliseconds(System.currentTimeMillis())
        // The aggregate keeps its existing title, links and sections; if none exists it gets an
        // empty title and a self link to localUrl.
        val updated = Playlist(
            PlaylistMetadata(title = existing?.metadata?.title ?: "", modified = now),
            existing?.links ?: listOf(ReadiumLink(href = localUrl.value, rel = listOf("self"))),
            publications,
            null,
            null,
            existing?.sections ?: emptyList(),
        )
        host.repository.value.playlists().saveAll(listOf(playlist, updated))

        val savedSelf = playlist.selfLink() ?: error("Saved playlist has no self URL")
        host.navigationEvents.tryEmit(
            NavigateTo(route = PlaylistRoute.from(savedSelf.value), options = NavOptions.create())
        )
    }
}
