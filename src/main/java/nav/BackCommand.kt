package nav

/** Pops the top entry. */
class BackCommand(id: Long) : NavCommand(id)
