package model

/** The key a screen's result is kept under. */
data class ResultKey(val key: String)
