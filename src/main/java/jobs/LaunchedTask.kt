/*
 * Runs one of several cases as a suspend block. Only case 3 acts: it parses a link, then either
 * navigates to a playlist or sets a link error in the view model's UI state.
 */
package jobs

import app.playlist.links.PlaylistLinkViewModel
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import navigation.NavigateCommand

/**
 * A merged block ([d] selects) launched for the view model [a]: case 3 opens the playlist of the
 * school playlist link [b] (or shows that the link is invalid); case 23 (after onboarding) has no
 * body in this program.
 */
class LaunchedTask(@JvmField val a: Any?, @JvmField val b: Any?, c: kotlin.coroutines.Continuation<*>?, @JvmField val d: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Here b is null, so case 3 would fail to parse and show the link error.
     */
    constructor(viewModel: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (d != 3) return
        val viewModel = a as PlaylistLinkViewModel
        // runCatching turns any failure, such as a non-String b or a malformed URL, into null.
        val url = runCatching { Url(b as String) }.getOrNull()
        if (url != null && PlaylistLinkViewModel.isRespectSchoolLinkPlaylist(viewModel, url)) {
            viewModel.navigationEvents.tryEmit(NavigateCommand(app.sections.PlaylistRoute.from(PlaylistLinkViewModel.buildPlaylistRequest(viewModel, url).toString())))
        } else {
            viewModel.uiState.value = viewModel.uiState.value.copy(linkError = text.ResourceUiText(app.resources.StringResources2.stringResource1.value as resources.StringResource))
        }
    }
}
