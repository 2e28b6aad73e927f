package model

/** An entry with its notes. */
data class Entry(val notes: List<Note> = emptyList())
