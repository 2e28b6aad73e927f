package navigation

/** A command to open a route. */
data class NavigateCommand(val route: Any)
