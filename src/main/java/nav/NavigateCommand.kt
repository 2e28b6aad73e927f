package nav

/** Opens a route, clearing the back stack or on single top. */
class NavigateCommand(id: Long, val route: Any, val clearBackStack: Boolean) : NavCommand(id)
