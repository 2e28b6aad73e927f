package events

/** Tells the screen to show an error message. */
data class ErrorEvent(val message: String)
