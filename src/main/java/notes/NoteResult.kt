package notes

/** A note handed back by the note screen. */
data class NoteResult(val id: String, val text: String)
