package nav

/** A navigation command; id orders the commands so each is handled once. */
sealed class NavCommand(val id: Long)
