/*
 * Form state that defaults to empty input and no error; copyOf replaces only the error.
 */
package entry

import messages.ErrorText

/** An entry form: the [input] typed and its [error]. */
data class EntryState(val input: String = "", val error: ErrorText? = null) {
    companion object {
        @JvmStatic
        fun copyOf(state: EntryState, error: ErrorText?) = state.copy(error = error)
    }
}
