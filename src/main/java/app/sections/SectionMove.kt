/*
 * Moves one section within the edited playlist by index, atomically on the view model's state.
 */
package app.sections

import kotlinx.coroutines.flow.update

/** A section dragged from one place in the playlist to another. */
data class SectionMove(val fromIndex: Int, val toIndex: Int)

/** Moves the section as [move] says; the other sections keep their order. */
suspend fun moveSection(viewModel: SectionsViewModel, move: SectionMove) {
    viewModel.mutableState.update { state ->
        val playlist = state.playlist ?: return@update state
        val sections = (playlist.sections ?: emptyList()).toMutableList()
        // toIndex counts after the removal: moving 0 to 2 in [A, B, C, D] gives [B, C, A, D].
        // Indices out of range throw IndexOutOfBoundsException.
        sections.add(move.toIndex, sections.removeAt(move.fromIndex))
        state.copy(playlist = playlist.copy(sections = sections))
    }
}

