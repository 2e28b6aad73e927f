package state

import text.UiText

/** One item of the person list's menu: its label, what it does and the action. */
data class PersonListMenuItem(val label: UiText, val type: PersonListActionType, val onClick: () -> Any?)
