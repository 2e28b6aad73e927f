package app.data

/** Loaded content. */
data class Success<T>(val data: T)
