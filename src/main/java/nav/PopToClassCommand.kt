package nav

/** Pops back to the route of a class. */
class PopToClassCommand(id: Long, val route: Any) : NavCommand(id)
