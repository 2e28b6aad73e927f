package ec

/** The text an error shows its user: c(error) its message (the error's class name when it has none). */
object x_2 {
    data class ErrorText(val message: String) : text.UiText

    @JvmStatic
    fun c(error: Throwable): text.UiText = ErrorText(error.message ?: error.javaClass.simpleName)
}
