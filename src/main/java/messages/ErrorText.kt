package messages

/** An error text: a string resource or a message. */
data class ErrorText(val message: Any?) : text.UiText
