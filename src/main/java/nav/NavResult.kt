package nav

/** A result handed back to the screen below. */
data class NavResult(val payload: Any?)
