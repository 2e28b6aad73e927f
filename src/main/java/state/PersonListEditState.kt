package state

/** The app bar's search box: whether it shows, its text, and what a change of text calls. */
data class PersonListEditState(
    @JvmField val visible: Boolean = false,
    @JvmField val text: String = "",
    @JvmField val onTextChanged: (String) -> Any? = {},
)
