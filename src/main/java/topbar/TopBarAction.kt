package topbar

import text.UiText

/** The action button of the app bar (e.g. Save): its label, whether it can be pressed, and what it does. */
data class TopBarAction(
    val enabled: Boolean = true,
    val text: UiText? = null,
    val onClick: () -> Unit = {},
)
