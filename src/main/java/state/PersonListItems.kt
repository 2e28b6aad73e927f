package state

/** The app bar's menu: whether it shows, and its items. */
data class PersonListItems(val visible: Boolean = false, val items: List<PersonListMenuItem> = emptyList())
