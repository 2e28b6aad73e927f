package state

/** The app bar's search box: whether it shows, its text, and what a change of text calls. */
data class PersonListEditState(
    @JvmField val visible: Boolean = false,
    @JvmField val text: String = "",
    @JvmField val onTextChanged: (String) -> Any? = {},
) {
    /** The compiled default-argument form: [mask] bits 2 and 4 take the text's and the callback's defaults. */
    constructor(visible: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) : this(visible)
}
