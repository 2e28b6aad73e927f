package app.school

import text.UiText

/** The enter-a-school-link screen: the message under the field (an unresolved link) and whether it is loading. */
data class SchoolMenuUiState(
    val secondaryMessage: UiText? = null,
    val loading: Boolean = false,
)
