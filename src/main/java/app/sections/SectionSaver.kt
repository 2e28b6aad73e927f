/*
 * Collects flow emissions into the host's playlist state. With kind 0 it stores the playlist from
 * each successful load result. Otherwise each value is a navigation result whose payload is
 * appended to the section whose index was saved before navigating away, as items for kind 1 or as
 * a link for other kinds. Each append clears the pending index, waits for a loaded playlist,
 * replaces that section in a copied list and refreshes the top bar.
 */
package app.sections

import app.sections.SectionsViewModel
import results.NavResult
import results.awaitResult
import data.LoadResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SectionSaver(private val host: SectionsViewModel, private val kind: Int) : FlowCollector<Any?> {
    suspend fun saveSelection(result: NavResult) {
        if (kind == 1) saveLearningUnit(result) else savePlaylist(result)
}

override suspend fun emit(value: Any?) {
        if (kind == 0){
            if (value is LoadResult.Success) {
                host.mutableState.update { it.copy(playlist = value.data as Playlist) }
            }
        } else{
            // A value that is not a NavResult fails here with a ClassCastException.
            saveSelection(value as NavResult)
        }
}
    private suspend fun saveLearningUnit(result: NavResult)   {
        val index = host.savedStateHandle
            .get<Int>("pending_add_item_section_index")
            ?: error("Received learning unit result but no pending section index")

        // Cleared before the payload is checked, so even a malformed payload leaves no stale index
        // for a later result.
        host.savedStateHandle["pending_add_item_section_index"] = null

        // A single selection becomes a one-element list, and list entries of other types are
        // dropped.
        val units: List<LearningUnitSelection> = when (val selection = result.payload) {
            is LearningUnitSelection -> listOf(selection)
            is List<*>               -> selection.filterIsInstance<LearningUnitSelection>()
            else -> error("Expected LearningUnitSelection or List but got: ${result.payload}")
        }

        // wait until the playlist has been loaded
        host.mutableState.first { it.playlist != null }

        // The update block can run again under contention, so it recomputes from the state it
        // receives. An index past the end throws inside it and leaves state unchanged.
        host.mutableState.update { state ->
            val updated = (state.playlist?.sections ?: emptyList()).toMutableList()
            val section = updated.getOrNull(index) ?: error("No section at index $index")
            updated[index] = section.copy(items = (section.items ?: emptyList()) + units.map { it.item })
            state.copy(playlist = state.playlist?.copy(sections = updated))
        }
        host.updateTopBar()
    }

    private suspend fun savePlaylist(result: NavResult){
        val index = host.savedStateHandle
            .get<Int>("pending_add_playlist_section_index")
            ?: error("Received playlist result but no pending section index")

        host.savedStateHandle["pending_add_playlist_section_index"] = null

        val link: ReadiumLink = when (val selection = result.payload) {
            is OpdsPublication -> {
                // Prefers the link whose rel includes "self" and falls back to the first link. A
                // publication with no links fails.
                val selfLink = selection.links.find { it.rel?.contains("self") == true } ?: selection.links.firstOrNull()
                    ?: error("No href for playlist")
                val href = selfLink.href ?: error("No href for playlist")
                // A blank publication title falls back to the link's own title, which may still be
                // null and is then rejected below.
                val title = selection.metadata.title?.toString()?.takeIf { it.isNotBlank() } ?: selfLink.title
                ReadiumLink(href = href, title = title, rel = listOf("self"))
            }
            is ReadiumLink -> {
                if (selection.title.isNullOrBlank()) error("ReadiumLink result has no title")
                selection
            }
            else -> error("Expected OpdsPublication or ReadiumLink but got: ${result.payload}")
        }
        if (link.title.isNullOrBlank()) throw IllegalArgumentException("Playlist navigation must have a title")

        // wait until the playlist has been loaded
        host.mutableState.first { it.playlist != null }

        host.mutableState.update { state ->
            val updated = (state.playlist?.sections ?: emptyList()).toMutableList()
            val section = updated.getOrNull(index) ?: error("No section at index $index")
            updated[index] = section.copy(links = (section.links ?: emptyList()) + link)
            state.copy(playlist = state.playlist?.copy(sections = updated))
        }
        host.updateTopBar()
    }
}
