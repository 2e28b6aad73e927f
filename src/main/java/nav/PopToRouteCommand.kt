package nav

/** Pops back to a route. */
class PopToRouteCommand(id: Long, val route: Any) : NavCommand(id)
