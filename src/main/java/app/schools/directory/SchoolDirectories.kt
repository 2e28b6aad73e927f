/*
 * Suspends for as long as the directory flow emits, and for each list swaps in a list state that
 * keeps the current mode.
 */
package app.schools.directory

import kotlinx.coroutines.flow.update

/** Shows the known school directories, now and as they change. */
suspend fun loadDirectories(viewModel: SchoolDirectoryViewModel) {
    viewModel.directoryRepository.allDirectories().collect { directories ->
        viewModel.uiStateFlow.update { SchoolDirectoryListUiState(directories, it.mode) }
    }
}
