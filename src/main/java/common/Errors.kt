package common

/** What to tell a person about a failure: its message, else its kind. */
fun describeError(e: Throwable): String = e.message ?: e.toString()
