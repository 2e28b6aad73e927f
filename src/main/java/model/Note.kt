package model

/** A note: its id and text. */
data class Note(val id: String, val text: String)
