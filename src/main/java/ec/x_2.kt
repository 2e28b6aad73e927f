/*
 * Wraps an error's message in ErrorText, falling back to its simple class name.
 */
package ec

/** The text an error shows its user: c(error) its message (the error's class name when it has none). */
object x_2 {
    @JvmStatic
    fun c(error: Throwable): text.UiText = messages.ErrorText(error.message ?: error.javaClass.simpleName)
}
