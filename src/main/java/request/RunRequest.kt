package request

/** A request to run, by its url. */
data class RunRequest(val url: String)
