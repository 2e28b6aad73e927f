package app.playlist.links

import text.UiText

/** The enter-a-playlist-link screen: the link typed so far and its error. */
data class PlaylistLinkUiState(val link: String = "", val linkError: UiText? = null)
