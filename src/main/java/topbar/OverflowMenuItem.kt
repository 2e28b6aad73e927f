package topbar

import text.UiText

/** One entry of the app bar's overflow menu. */
data class OverflowMenuItem(val title: UiText?, val value: UiText?, val onClick: () -> Unit)
