package rootnav

/** The root screen's state: its navigation entry. */
data class RootUiState(val rootDestinationNavEntry: nav.NavEntry? = null)
